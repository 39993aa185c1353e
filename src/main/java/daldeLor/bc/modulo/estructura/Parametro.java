/*
 * Immutable value holding a parameter's nombre, direccion and valor; crearAuditoriaParametros
 * copies each one into the Nombre, Direccion and Valor columns of its own parameter row.
 */
package daldeLor.bc.modulo.estructura;

/**
 * Parametro de una auditoria.
 */
public class Parametro {
    private final String nombre;
    private final String direccion;
    private final String valor;

    public Parametro(String nombre, String direccion, String valor) {
        this.nombre = nombre;
        this.direccion = direccion;
        this.valor = valor;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getValor() {
        return valor;
    }
}
