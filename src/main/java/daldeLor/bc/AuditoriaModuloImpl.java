/*
 * Exposes audit-recording operations of an ADF application module, along with the view objects and
 * view links they rely on. Each operation method passes this module to a static helper of
 * Direccion, Acceso or Auditoria and returns that helper's result unchanged, so the helpers can
 * reach the module's view object instances. The getters look those instances up by name in the
 * module's data model. The parameter and event methods identify their audit only by an int id that
 * the caller supplies.
 */
package daldeLor.bc;

import java.util.List;

import model.bc.ModuloImpl;

import daldeLor.bc.modulo.Acceso;
import daldeLor.bc.modulo.Auditoria;
import daldeLor.bc.modulo.Direccion;
import daldeLor.bc.modulo.estructura.Parametro;
import daldeLor.bc.vistaNoDML.AccesoTokenViewNoDMLImpl;

import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * 
 * Modulo de Auditoria
 *
 */
public class AuditoriaModuloImpl extends ModuloImpl {
    /**
     * Constructor
     */
    public AuditoriaModuloImpl() {
      // The bundle name is set in the constructor, so it is in place before any operation of this
      // module runs.
      setNombreBundle("daldeLor.DaldeLorBundle");
    }
    
    /**
     * Registra una direccion de auditoria.
     */
    public int auditoria_crearDireccion(String elemento, String direccion, String navegadorDispositivo,
                                           String usuario, String usuarioPrograma) {
        // This module is passed as the first argument so that Direccion works against this
        // module's instances, and its int result is returned as is.
        return Direccion.crearDireccion(this,elemento, direccion, navegadorDispositivo, usuario, usuarioPrograma);
    }

    public int auditoria_crearAcceso(String nombre, String token, String tokenApi, String usuarioPrograma) {
        // No validation happens here, so null or empty arguments reach Acceso unchanged.
        return Acceso.crearAcceso(this, nombre, token, tokenApi, usuarioPrograma);
    }

    public int auditoria_crearAuditoria(String nombre, String elemento, String contenidoExtra, String usuarioPrograma) {
        return Auditoria.crearAuditoria(this, nombre, elemento, contenidoExtra, usuarioPrograma);
    }

    public boolean auditoria_crearAuditoriaParametros(int idAuditoria, List<Parametro> parametro ) {
        // The list is handed over whole, and its contents are neither checked nor copied here.
        return Auditoria.crearAuditoriaParametros(this, idAuditoria, parametro);
    }

    public boolean auditoria_crearAuditoriaEvento(int idAuditoria, String descripcion, String tipo, int orden) {
        // The orden value is passed through untouched, so any ordering of events within one audit
        // is left to Auditoria.
        return Auditoria.crearAuditoriaEvento(this, idAuditoria, descripcion, tipo, orden);

    }

    /**
     * Container's getter for Auditoria_AuditoriaView1.
     * @return Auditoria_AuditoriaView1
     */
    public ViewObjectImpl getAuditoria_AuditoriaView1() {
        // The cast means that finding an instance of another class fails with a
        // ClassCastException, and the name must match the instance name in the data model.
        return (ViewObjectImpl)findViewObject("Auditoria_AuditoriaView1");
    }

    /**
     * Container's getter for Auditoria_AuditoriaEventoView1.
     * @return Auditoria_AuditoriaEventoView1
     */
    public ViewObjectImpl getAuditoria_AuditoriaEventoView1() {
        return (ViewObjectImpl)findViewObject("Auditoria_AuditoriaEventoView1");
    }

    /**
     * Container's getter for Auditoria_AuditoriaParametroView1.
     * @return Auditoria_AuditoriaParametroView1
     */
    public ViewObjectImpl getAuditoria_AuditoriaParametroView1() {
        return (ViewObjectImpl)findViewObject("Auditoria_AuditoriaParametroView1");
    }

    /**
     * Container's getter for Auditoria_DireccionView1.
     * @return Auditoria_DireccionView1
     */
    public ViewObjectImpl getAuditoria_DireccionView1() {
        return (ViewObjectImpl)findViewObject("Auditoria_DireccionView1");
    }

    /**
     * Container's getter for Auditoria_InformacionView1.
     * @return Auditoria_InformacionView1
     */
    public ViewObjectImpl getAuditoria_InformacionView1() {
        return (ViewObjectImpl)findViewObject("Auditoria_InformacionView1");
    }

    /**
     * Container's getter for AuditoriaEventoFkLink1.
     * @return AuditoriaEventoFkLink1
     */
    public ViewLinkImpl getAuditoriaEventoFkLink1() {
        // View links are fetched by instance name with findViewLink, in the same way as the view
        // objects.
        return (ViewLinkImpl)findViewLink("AuditoriaEventoFkLink1");
    }

    /**
     * Container's getter for AuditoriaParametroFkLink1.
     * @return AuditoriaParametroFkLink1
     */
    public ViewLinkImpl getAuditoriaParametroFkLink1() {
        return (ViewLinkImpl)findViewLink("AuditoriaParametroFkLink1");
    }

    /**
     * Container's getter for Auditoria_AccesoView1.
     * @return Auditoria_AccesoView1
     */
    public ViewObjectImpl getAuditoria_AccesoView1() {
        return (ViewObjectImpl)findViewObject("Auditoria_AccesoView1");
    }

    /**
     * Container's getter for Auditoria_AccesoTokenViewNoDML1.
     * @return Auditoria_AccesoTokenViewNoDML1
     */
    public AccesoTokenViewNoDMLImpl getAuditoria_AccesoTokenViewNoDML1() {
        // Unlike the other view object getters, this one casts to AccesoTokenViewNoDMLImpl, which
        // gives callers that class's own methods without a cast.
        return (AccesoTokenViewNoDMLImpl)findViewObject("Auditoria_AccesoTokenViewNoDML1");
    }

}
