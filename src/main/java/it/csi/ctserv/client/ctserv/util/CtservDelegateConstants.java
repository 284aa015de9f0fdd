/*
 * Constants for the client delegate, added on top of the shared CtservConstants: a log category
 * suffix, the delegate implementation's full class name, the resource paths of two XML
 * configuration files and a caller key.
 */
package it.csi.ctserv.client.ctserv.util;

import it.csi.ctserv.util.CtservConstants;


public interface CtservDelegateConstants extends CtservConstants {
    public static final String CTSERV_DELEGATE_CTSERV_LOG_CATEGORY = ".ctserv.delegate";
    
    public static final String CTSERV_DELEGATE_CLASS_NAME = "it.csi.ctserv.client.ctserv.CtservDelegateImpl";
    public static final String CTSERV_CTSERV_AZZONAMENTI_CONFIG_FILE = "/pd_CTSERV_Azzon.xml";
    public static final String CTSERV_CTSERV_TOPONOMASTICA_CONFIG_FILE = "/pd_CTSERV_Topon.xml";

    public static final String CTSERV_DELEGATE_CALLER = "caller";
}
