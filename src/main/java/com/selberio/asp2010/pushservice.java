package com.selberio.asp2010;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httpjob;

// The push service: hands main.pushToken to the registration server whose address main.registerUrl
// holds; register.txt in the internal folder marks that the server has accepted it.
public class pushservice {
	public static Class<?> getObject() {
		return pushservice.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _registerdevice(boolean _unregister) throws Exception {
		httpjob _job = new httpjob();
		// getObject() names this class as the target, so the job's result reaches _jobdone here.
		_job._initialize(main.processBA, "RegisterDevice", getObject());
		// The body is a form, for example "token=abc&unregister=false".
		_job._poststring(main.registerUrl, "token=" + main.pushToken + "&unregister=" + _unregister);
		return "";
	}

	public static String _jobdone(httpjob _job) throws Exception {
		// Only a successful job writes register.txt, and the file holds the token.
		if (_job._success) {
			Common.File.WriteString(Common.File.getDirInternal(), "register.txt", main.pushToken);
		}
		return "";
	}
}
