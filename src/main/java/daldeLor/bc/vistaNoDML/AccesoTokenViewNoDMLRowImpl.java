/*
 * TOKEN and TOKENAPI are zero-based positions for getAttribute(int).
 */
package daldeLor.bc.vistaNoDML;

import oracle.jbo.server.ViewRowImpl;

/**
 * Fila de AccesoTokenViewNoDML; los indices siguen el orden de las columnas de su consulta.
 */
public class AccesoTokenViewNoDMLRowImpl extends ViewRowImpl {
    public static final int TOKEN = 0;
    public static final int TOKENAPI = 1;
}
