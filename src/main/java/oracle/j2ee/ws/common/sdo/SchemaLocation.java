package oracle.j2ee.ws.common.sdo;

/**
 * Annotation type whose class name AnnotationConstants.SCHEMA_LOCATION gives.
 */
public @interface SchemaLocation {
}
