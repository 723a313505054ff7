package oracle.j2ee.ws.tools.jaxws.wsdl;

/**
 * Maps a parameter or return value of an operation.
 */
public class ParameterMapping {
}
