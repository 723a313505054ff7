package oracle.j2ee.ws.common.tools.api;

/**
 * A handler of a web service compile. CompileContext keeps them in the order they are added.
 */
public class Handler {
}
