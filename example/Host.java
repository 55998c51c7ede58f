// Stands in for the game engine that loads the plug-in: it inits LuaLoader with the first argument as
// app key, then loads, checks and shows each further argument as a zone, printing each event.
import plugin.adrally.LuaLoader;

public class Host {
	public static void main(String[] args) {
		LuaLoader loader = new LuaLoader();
		loader.init(event -> System.out.println("event " + event), args[0]);
		System.out.println("isInit " + loader.isInit());
		for (int i = 1; i < args.length; i++) {
			loader.load(args[i]);
			System.out.println("isAdAvailable " + args[i] + " " + loader.isAdAvailable(args[i]));
			loader.show(args[i]);
		}
	}
}
