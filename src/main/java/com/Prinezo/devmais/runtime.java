package com.Prinezo.devmais;

/**
 * Code module that holds the process-wide runtime permissions object.
 */
public class runtime {
public static anywheresoftware.b4a.objects.RuntimePermissions _permissions = null;
public static String  _process_globals() throws Exception{
_permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
}
