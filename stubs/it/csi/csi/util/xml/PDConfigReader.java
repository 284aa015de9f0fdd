package it.csi.csi.util.xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the framework's reader of PD (porta delegata) descriptors. A descriptor here is a
 * java.util.Properties XML file naming the service interface (key "interface") and the class
 * that serves it (key "class").
 */
public class PDConfigReader {

	public static Properties read(InputStream descrittore) throws IOException {
		if (descrittore == null) {
			throw new IOException("Descrittore PD non trovato");
		}
		try {
			Properties config = new Properties();
			config.loadFromXML(descrittore);
			return config;
		} finally {
			descrittore.close();
		}
	}
}
