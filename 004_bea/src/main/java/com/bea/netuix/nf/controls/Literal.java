package com.bea.netuix.nf.controls;

import com.bea.netuix.nf.ControlVisitor;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;

import java.io.IOException;
import java.io.Writer;

/**
 * A control that writes its text as given and never has children.
 */
public class Literal extends UIControl
{  
    public Literal() {
    }

    public Literal(String text) {
        _text = text;
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        _text = text;
    }

    /**
     * Returns true if the text is null or contains only whitespace.
     */
    public boolean isWhitespace() {
        if(_text == null) return true;
        // String.trim drops every character up to U+0020, so control characters also count as
        // whitespace.
        String x = _text.trim();
        return x.length() == 0;
    }

    /**
     * Returns true if the control is a Literal whose text is whitespace.
     */
    public static boolean isLiteralWhitespace(UIControl c)
    {
        if(c instanceof Literal && ((Literal)c).isWhitespace())
            return true;
        else
            return false;
    }

    /**
     * Implements UIControl.beginRender.  This method writes the text out and
     * always returns false because it NEVER has any sub controls.
     */
    public boolean beginRender(Writer writer) throws IOException {
        // Null text writes nothing; other text is written without any escaping here.
        if (_text != null) {
            writer.write(_text);
        }
        return false;
    }

    public ControlVisitor getVisitor(VisitorType visitor)
    {
        // Only the render visitor gets a control visitor; every other visitor type gets null.
        if (visitor == VisitorType.renderVisitorType) return visitor.getControlVisitor();
        else return null;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(64);

        sb.append("[ ");
        sb.append(super.toString());
        sb.append(", text( " + getText() +" )");
        sb.append(" ]");
        return sb.toString();
    }

    private String _text;
}
