// Stand-in for the B4A JavaObject library: calls a wrapped object's methods by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the activity now shown. */
	public void InitializeContext(BA ba) {
		setObject(ba.activityBA().activity);
	}
	/** Calls the public method of that name whose parameters take the arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
				try {
					return m.invoke(getObject(), args);
				} catch (IllegalArgumentException wrongTypes) {
					// another overload with as many parameters may take them
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
