// Stands in for the ad SDK's ChatMessage: the callbacks only pass it on.
package com.zalvebex.util;

public class ChatMessage {
}
