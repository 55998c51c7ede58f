/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.ixmevio.ninjagoendlessrunner;

public final class Manifest
{
	public static final class permission
	{
		public static final java.lang.String	C2D_MESSAGE =
			"com.ixmevio.ninjagoendlessrunner.permission.C2D_MESSAGE"; 
	}
}
