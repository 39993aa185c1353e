/*
 * Base module with one ResourceBundle field; each setNombreBundle call loads the named bundle for
 * the default locale and replaces the earlier one.
 */
package model.bc;

import java.util.ResourceBundle;

import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Modulo base: guarda el bundle de sus mensajes.
 */
public class ModuloImpl extends ApplicationModuleImpl {
    private ResourceBundle bundle;

    /**
     * Carga el bundle de ese nombre; falla si no esta en el classpath.
     */
    protected void setNombreBundle(String nombreBundle) {
        bundle = ResourceBundle.getBundle(nombreBundle);
    }
}
