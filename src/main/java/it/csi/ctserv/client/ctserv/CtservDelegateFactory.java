/*
 * Builds a CtservDelegate by loading a fixed implementation class by name and calling its public
 * constructor that takes a commons-logging Log. A static initializer reads the caller key from the
 * ctssrvdelegate resource bundle and uses it as the prefix of the shared log category, so that
 * bundle must be on the classpath before this class is first used. getCtservDelegate makes up to
 * two load attempts and, if they fail, logs the failure and returns null rather than throwing.
 */
package it.csi.ctserv.client.ctserv;

import it.csi.ctserv.client.ctserv.util.CtservDelegateConstants;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CtservDelegateFactory implements
        CtservDelegateConstants {

    private static final String CTSERV_DELEGATE_CLASS_NAME_DEFAULT = "it.csi.ctserv.client.ctserv.CtservDelegateImpl";
    private static Log log = null;
    private static final String CALLER = "caller";
    private static ResourceBundle bundle;

    static {
        // If the bundle or its caller key is missing, getBundle or getString throws
        // MissingResourceException, which surfaces as ExceptionInInitializerError, and later uses
        // of the class then fail with NoClassDefFoundError.
        bundle = ResourceBundle.getBundle( "ctssrvdelegate" );
        String callerName = bundle.getString( CALLER );
        // With a caller value of app, the category is app followed directly by
        // CTSERV_DELEGATE_CTSERV_LOG_CATEGORY.
        log = LogFactory.getLog( callerName + CTSERV_DELEGATE_CTSERV_LOG_CATEGORY );
    }

    public static CtservDelegate getCtservDelegate() {
        CtservDelegate ctservDelegateImplInstance = null;
        log
                .debug( "[CtservDelegateFactory::getCtservDelegate] invoked." );
        try {
            log.debug( "[CtservDelegateFactory::getCtservDelegate] property value for ctservDelegateImplName: "
                    + CTSERV_DELEGATE_CLASS_NAME_DEFAULT );
            // Only Exception is caught here. An Error reaches the outer Throwable handler and skips
            // the second attempt.
            try {
                ctservDelegateImplInstance = getCtservDelegateImplClassInstance( CTSERV_DELEGATE_CLASS_NAME_DEFAULT );
            } catch ( Exception w_ex ) {
                log
                        .error(
                                "[CtservDelegateFactory::getCtservDelegate] Could not load class : <"
                                        + CTSERV_DELEGATE_CLASS_NAME_DEFAULT
                                        + ">", w_ex );
            }
            if ( ctservDelegateImplInstance == null ) {
                // The retry uses the same class name outside the inner catch, so an exception here
                // goes to the Throwable handler and the method returns null.
                ctservDelegateImplInstance = getCtservDelegateImplClassInstance( CTSERV_DELEGATE_CLASS_NAME_DEFAULT );
            }
        } catch ( Throwable t ) {
            log
                    .error(
                            "[CtservDelegateFactory::getCtservDelegate] Throwable caught....",
                            t );
        }
        // The result can be null, so callers must check it before use.
        return ctservDelegateImplInstance;
    }

    private static CtservDelegate getCtservDelegateImplClassInstance(
            String ctservDelegateImplName ) throws Exception {
        CtservDelegate ctservDelegateImplInstance = null;
        log
                .debug( "[CtservDelegateFactory::getCtservDelegateImplClassInstance] Loading class : <"
                        + ctservDelegateImplName + ">" );
        // Class.forName also initializes the loaded class, so a failing static initializer in the
        // implementation shows up here.
        Class ctservDelegateImplClass = Class
                .forName( ctservDelegateImplName );
        // the implementation is built through its constructor taking a Log
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Log.class;
        Object[] args = new Object[] { log };
        // getConstructor finds only a public constructor and throws NoSuchMethodException if there
        // is none; an exception inside the constructor arrives wrapped in
        // InvocationTargetException, and a class that does not implement CtservDelegate fails the
        // cast with ClassCastException.
        ctservDelegateImplInstance = (CtservDelegate) ctservDelegateImplClass
                .getConstructor( parameterTypes ).newInstance( args );
        return ctservDelegateImplInstance;
    }
}
