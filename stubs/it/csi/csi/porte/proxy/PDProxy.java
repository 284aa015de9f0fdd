package it.csi.csi.porte.proxy;

import java.util.Properties;

/**
 * Stand-in for the framework's PD proxy factory: instead of binding a remote service it builds,
 * in this JVM, the class that the descriptor names, and checks that it implements the named
 * interface.
 */
public class PDProxy {

	public static Object newInstance(Properties config) throws Exception {
		Class interfaccia = Class.forName(config.getProperty("interface"));
		Class classe = Class.forName(config.getProperty("class"));
		if (!interfaccia.isAssignableFrom(classe)) {
			throw new ClassCastException(classe.getName() + " non implementa " + interfaccia.getName());
		}
		return classe.getDeclaredConstructor().newInstance();
	}
}
