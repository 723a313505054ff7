/*
 * Declares one callback for each part of the WSDL-to-Java mapping model: service interface,
 * operation, parameter, return value, fault, service and port. Each callback attaches annotations
 * to the mapping object it receives. The wrapper-style flag tells the interface, parameter and
 * return value callbacks whether wrapper style is enabled.
 */
package oracle.j2ee.ws.tools.jaxws.annotations;

import javax.wsdl.Definition;

import oracle.j2ee.ws.tools.jaxws.wsdl.FaultMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.InterfaceMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.JAXWSPortMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.OperationMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ParameterMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ServiceMapping;

public interface AnnotationGenerator {
  public void annotateSEI(InterfaceMapping seiMapping, Definition definition, boolean isEnableWrapperStyle);
  
  public void annotateOperation(OperationMapping operation);
  
  public void annotateParameter(OperationMapping operation, ParameterMapping parameter, boolean isEnableWrapperStyle);
  
  public void annotateFault(FaultMapping faultMapping);
  
  public void annotateService(ServiceMapping service, Definition definition);
  
  public void annotatePort(JAXWSPortMapping port, Definition definition);
  
  public void annotateReturnValue(OperationMapping operation, ParameterMapping parameter, boolean isEnableWrapperStyle) ;
}
