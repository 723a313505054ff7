/*
 * Bean pairing an exception class name with its fault action; OperationMapping keeps a list of
 * them, and each becomes one FaultAction entry whose className is rendered as a class literal.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

/**
 * The addressing action of one fault of an operation, and the exception class that carries it.
 */
public class FaultActionMapping {
  private String exceptionClass;
  private String faultAction;

  public String getExceptionClass() {
    return exceptionClass;
  }

  public void setExceptionClass(String exceptionClass) {
    this.exceptionClass = exceptionClass;
  }

  public String getFaultAction() {
    return faultAction;
  }

  public void setFaultAction(String faultAction) {
    this.faultAction = faultAction;
  }
}
