/*
 * Compiles a string containing ${name} tokens into alternating literal and token slots. It then
 * renders either the original text back or each token replaced by a value provider's result.
 * compile runs once in the constructor, and after that the slot array is only read. Rendering with
 * a provider can recurse, because a provider such as ChromosomeImpl evaluates another gene's
 * template to answer. A reference cycle therefore ends in a stack overflow, which is rethrown as
 * CircularReferenceEvaluationException.
 */
package com.bea.netuix.servlets.controls.application.laf.genes;

import com.bea.netuix.laf.genes.ValueProvider;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

public class Template
{
  //--------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------

  private static final String TOKEN_START = "${";

  private static final String TOKEN_END = "}";

  /**
   * Captures one or more characters other than a closing brace. So "${}" never matches and stays
   * literal text, and "${a}}" yields name a followed by a literal "}".
   */
  private static final String TOKEN_REGEX = "\\$\\{([^\\}]+)}";

  //--------------------------------------------------------------------------
  // Member Variables
  //--------------------------------------------------------------------------

  private static final Pattern pattern = Pattern.compile(TOKEN_REGEX);

  /**
   * Always starts and ends with a TextSlot and alternates with ValueSlots; for example, "w=${x}px"
   * gives "w=", x, "px".
   */
  private Slot[] slots;

  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------

  public Template(String source)
  {
    assert source != null;

    compile(source);
  }

  //--------------------------------------------------------------------------
  // Public
  //--------------------------------------------------------------------------

  public String toString()
  {
    StringBuilder buffer = new StringBuilder();
    for (Slot slot : this.slots)
    {
      slot.append(buffer);
    }

    return buffer.toString();
  }

  public String toString(ValueProvider valueProvider,
                         HttpServletRequest request)
  {
    assert valueProvider != null;
    assert request != null;

    StringBuilder buffer = new StringBuilder();
    for (Slot slot : this.slots)
    {
      // A cycle such as gene a = ${b} and gene b = ${a} keeps re-entering this method through the
      // provider until the stack overflows.
      try {
          slot.append(buffer, valueProvider, request);
      } catch (StackOverflowError e) {
          throw new CircularReferenceEvaluationException(e);
      }
    }

    return buffer.toString();
  }

  //--------------------------------------------------------------------------
  // Private
  //--------------------------------------------------------------------------

  /**
   * Analyzes the given source and builds the internal <code>Slot</code>
   * instances.
   */

  private void compile(String source)
  {
    List<Slot> list = new LinkedList<Slot>();

    Matcher matcher = pattern.matcher(source);
    while (matcher.find())
    {
      String varName = matcher.group(1);

      StringBuffer text = new StringBuffer();
      // With an empty replacement, this appends only the literal text between the previous match
      // and this one, which is "" before a leading token.
      matcher.appendReplacement(text, "");

      TextSlot textSlot = new TextSlot(text.toString());
      list.add(textSlot);

      ValueSlot valueSlot = new ValueSlot(varName);
      list.add(valueSlot);
    }

    // The tail after the last token is always added, even when empty. So a source with no tokens
    // still yields one slot, and the assert below holds.
    StringBuffer text = new StringBuffer();
    matcher.appendTail(text);
    TextSlot textSlot = new TextSlot(text.toString());
    list.add(textSlot);

    assert list.size() > 0;
    this.slots = list.toArray(new Slot[list.size()]);
  }

  //--------------------------------------------------------------------------
  // Nested Definitions
  //--------------------------------------------------------------------------

  private interface Slot
  {
    void append(StringBuilder buffer);

    void append(StringBuilder buffer, ValueProvider valueProvider,
                HttpServletRequest request);
  }

  //--------------------------------------------------------------------------

  private static class TextSlot implements Slot
  {
    private String text;

    public TextSlot(String text)
    {
      this.text = text;
    }

    public void append(StringBuilder buffer)
    {
      buffer.append(this.text);
    }

    public void append(StringBuilder buffer,
                       ValueProvider valueProvider,
                       HttpServletRequest request)
    {
      append(buffer);
    }
  }

  //--------------------------------------------------------------------------

  private static class ValueSlot implements Slot
  {
    private String name;

    private String token;

    public ValueSlot(String name)
    {
      this.name = name;
      // Rebuilds the exact matched token, so the provider-free toString reproduces the source
      // text.
      this.token = TOKEN_START + name + TOKEN_END;
    }

    public void append(StringBuilder buffer)
    {
      buffer.append(this.token);
    }

    public void append(StringBuilder buffer,
                       ValueProvider valueProvider,
                       HttpServletRequest request)
    {
      String value = valueProvider.getValue(this.name, request);
      // An unresolved name leaves its token in the output, so ${missing} prints as-is. A resolved
      // value is appended without scanning it for further tokens.
      buffer.append(value != null ? value : this.token);
    }
  }
}
