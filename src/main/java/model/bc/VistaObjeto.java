package model.bc;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Vista base.
 */
public class VistaObjeto extends ViewObjectImpl {
}
