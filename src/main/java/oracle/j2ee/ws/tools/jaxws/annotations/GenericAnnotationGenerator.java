/*
 * JAXWSAnnotationGenerator overrides the fault, operation, port and service callbacks and inherits
 * the empty SEI, parameter and return value ones, so it adds nothing to those mapping objects.
 */
package oracle.j2ee.ws.tools.jaxws.annotations;

import javax.wsdl.Definition;

import oracle.j2ee.ws.tools.jaxws.wsdl.FaultMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.InterfaceMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.JAXWSPortMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.OperationMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ParameterMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ServiceMapping;

/**
 * No-op implementation of every callback; subclasses override the ones they need.
 */
public abstract class GenericAnnotationGenerator implements AnnotationGenerator {
  /**
   * The class is abstract although nothing is left unimplemented, so it is used only through a
   * subclass.
   */
  public GenericAnnotationGenerator() {
    super();
  }


  public void annotatePort(JAXWSPortMapping port, Definition definition) {
  }

  public void annotateService(ServiceMapping service, Definition definition) {
  }

  public void annotateFault(FaultMapping faultMapping) {
  }

  public void annotateOperation(OperationMapping operation) {
  }

  public void annotateReturnValue(OperationMapping operation, ParameterMapping parameter,
                                  boolean isEnableWrapperStyle) {
  }

  public void annotateParameter(OperationMapping operation, ParameterMapping parameter,
                                boolean isEnableWrapperStyle) {
  }

  public void annotateSEI(InterfaceMapping seiMapping, Definition def,
                          boolean isEnableWrapperStyle) {
  }
}
