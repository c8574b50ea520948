package com.selberio.asp2010;

// The push service that registers this device.
public class pushservice {
	public static Class<?> getObject() {
		return pushservice.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _registerdevice(boolean _unregister) throws Exception {
		return "";
	}
}
