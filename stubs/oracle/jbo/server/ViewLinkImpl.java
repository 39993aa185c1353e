// Stand-in for the ADF Business Components runtime.
package oracle.jbo.server;

/**
 * Empty here; ADF view links connect master and detail rows.
 */
public class ViewLinkImpl {
}
