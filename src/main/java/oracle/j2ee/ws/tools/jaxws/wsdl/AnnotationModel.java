/*
 * Builds the source text of one Java annotation from a name and ordered members; the mapping
 * classes collect these models in sets, and their text comes from toString(). The group is stored
 * but takes no part in rendering.
 */
package oracle.j2ee.ws.tools.jaxws.wsdl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * An annotation to generate: its class name, its group and its members in the order they are
 * added. toString() renders it as Java source, e.g. @javax.xml.ws.WebFault(name="MyFault").
 */
public class AnnotationModel {
  private String name;
  private String group;
  /**
   * Insertion order is the rendered order; adding an existing member again replaces its value but
   * keeps its first position.
   */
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

  public String toString() {
    // An empty member map renders as just "@name", with no parentheses, because the joiner's empty
    // value is the empty string.
    StringJoiner text = new StringJoiner(", ", "(", ")").setEmptyValue("");
    for (Map.Entry<String, Object> member : members.entrySet()) {
      Object value = member.getValue();
      // Array members render recursively as {a, b}, each item through its own toString().
      if (value instanceof AnnotationModel[]) {
        StringJoiner array = new StringJoiner(", ", "{", "}");
        for (AnnotationModel item : (AnnotationModel[])value)
          array.add(item.toString());
        value = array;
      }
      text.add(member.getKey() + "=" + value);
    }
    return "@" + name + text;
  }
}
