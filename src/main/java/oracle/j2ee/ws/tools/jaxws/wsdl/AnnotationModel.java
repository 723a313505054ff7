package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An annotation to generate: its class name, its group and its members in the order they are
 * added. toString() renders it as Java source, e.g. @javax.xml.ws.WebFault(name="MyFault").
 */
public class AnnotationModel {
  private String name;
  private String group;
  private LinkedHashMap<String, Object> members = new LinkedHashMap<String, Object>();

  public AnnotationModel(String name, String group) {
    this.name = name;
    this.group = group;
  }

  /**
   * The value is literal source text, e.g. "\"MyFault\"" or "com.x.MyEx.class".
   */
  public void addMember(String member, String value) {
    members.put(member, value);
  }

  /**
   * The value is rendered as an array of annotations.
   */
  public void addMember(String member, AnnotationModel[] value) {
    members.put(member, value);
  }

  /**
   * The value is wrapped in double quotes.
   */
  public void addStringMember(String member, String value) {
    addMember(member, "\"" + value + "\"");
  }

  public String getName() {
    return name;
  }

  public String getGroup() {
    return group;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("@").append(name);
    if (members.isEmpty())
      return sb.toString();
    sb.append("(");
    for (Iterator<Map.Entry<String, Object>> it = members.entrySet().iterator(); it.hasNext();) {
      Map.Entry<String, Object> member = it.next();
      sb.append(member.getKey()).append("=");
      if (member.getValue() instanceof AnnotationModel[]) {
        AnnotationModel[] value = (AnnotationModel[])member.getValue();
        sb.append("{");
        for (int i = 0; i < value.length; i++)
          sb.append(i == 0 ? "" : ", ").append(value[i]);
        sb.append("}");
      } else {
        sb.append(member.getValue());
      }
      if (it.hasNext())
        sb.append(", ");
    }
    return sb.append(")").toString();
  }
}
