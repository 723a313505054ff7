package oracle.j2ee.ws.common.mapping;

/**
 * The Java-to-WSDL mapping of a web service compile, held by CompileContext.
 */
public class JavaWsdlMappingMetadata {
}
