package com.Prinezo.devmais;

import android.content.Intent;
import android.os.IBinder;

/**
 * Service module, started while the image chooser is open and stopped when its result arrives.
 */
public class imagem extends android.app.Service {
public static Class<?> getObject() {
		return imagem.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
