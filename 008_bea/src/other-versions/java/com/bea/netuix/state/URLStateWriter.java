/*
 * Turns one UI control's saved state into a space-separated, URL-encoded string that can travel in
 * a URL. saveState wraps the control's own saveState call between beginWrite and endWrite.
 * beginWrite starts a list holding the control's unique id. The control then adds values through
 * writeString or writeBoolean, and endWrite URL-encodes each listed entry into the shared
 * viewState buffer, followed by a space. encode URL-encodes the whole buffer a second time and
 * caches the result until the next beginWrite; strings and booleans are the only value types
 * accepted, and every other write method throws UnsupportedOperationException.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class URLStateWriter
  implements ControlStateWriter
{
  private static final Debug debug = Debug.getInstance(URLStateWriter.class);
  /**
   * This flag enforces the call order: beginWrite throws if it is already set, and endWrite throws
   * if it is not.
   */
  private boolean startInvoked;
  private StringBuilder viewState;
  private String encodedState;
  protected static final String DEF_ENC = "UTF-8";
  /**
   * UTF-8 by default, replaced by the servlet response's character encoding in the UIContext
   * constructor; both encoding passes use it.
   */
  protected String enc = "UTF-8";
  protected static final char SEPARATOR = ' ';
  /**
   * The first entry is the control's unique id and the rest are its values in write order;
   * beginWrite creates a fresh list for each control.
   */
  private ArrayList<String> controlState;
  public static final String CONTROL_STATE_FALLBACK_PARAMETER_NAME = "__cs_fallback";
  private static final String NULL_STR = "null";
  private static final String TRUE_STR = "1";
  private static final String FALSE_STR = "0";
  
  public URLStateWriter()
  {
    this.viewState = new StringBuilder();
    this.startInvoked = false;
    this.encodedState = null;
  }
  
  public URLStateWriter(UIContext uiContext)
  {
    this();
    this.enc = uiContext.getServletResponse().getCharacterEncoding();
  }
  
  public void saveState(UIControl uiControl)
  {
    beginWrite(uiControl);
    
    uiControl.saveState(this);
    
    endWrite();
  }
  
  private void beginWrite(UIControl control)
  {
    // A second beginWrite before endWrite means the write was entered again without finishing, so
    // it is rejected with WrongCallSequenceException.
    if (this.startInvoked)
    {
      INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
      
      String message = messageCatalog.wrongCallSequence();
      
      throw new WrongCallSequenceException(message);
    }
    this.startInvoked = true;
    
    this.controlState = new ArrayList<String>();
    
    String uniqueId = control.getUniqueId();
    if (debug.ON) {
      debug.out("Unique ID: " + uniqueId);
    }
    this.controlState.add(uniqueId);
    
    // Clearing the cached result makes the next encode call include this control's entries.
    this.encodedState = null;
  }
  
  private void endWrite()
  {
    if (this.startInvoked)
    {
      this.startInvoked = false;
      // Entries are flushed only when the control wrote at least one value, so a control that
      // writes nothing adds no text at all. For example, id "c1" followed by writeBoolean(true)
      // appends "c1 1 ".
      if (this.controlState.size() > 1) {
        for (int i = 0; i < this.controlState.size(); i++) {
          writeStringInternal(this.controlState.get(i));
        }
      }
    }
    else
    {
      INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
      
      String message = messageCatalog.wrongCallSequence();
      
      throw new WrongCallSequenceException(message);
    }
  }
  
  public void writeByte(byte b)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeShort(short s)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeInt(int i)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeLong(long l)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeFloat(float f)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeDouble(double d)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeString(String s)
  {
    // A null value is stored as the text "null" so that every entry is a string; values are only
    // buffered here and get encoded later in endWrite.
    this.controlState.add(s == null ? "null" : s);
  }
  
  private void writeStringInternal(String s)
  {
    if (debug.ON) {
      debug.out("[write] " + s);
    }
    try
    {
      // Encoding each entry first turns any space inside a value into '+', so the plain space
      // written by writeSeparator is the only space in viewState.
      s = URLEncoder.encode(s, this.enc);
    }
    catch (UnsupportedEncodingException uee)
    {
      // When the charset is unsupported, the entry is logged and appended without encoding.
      NetUIxLoggerFactory.getLogger().unsupportedEncodingException(s);
    }
    this.viewState.append(s);
    writeSeparator();
  }
  
  public void writeObject(Object o)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeBoolean(boolean b)
  {
    writeString(b ? "1" : "0");
  }
  
  public void writeChar(char c)
  {
    throw new UnsupportedOperationException();
  }
  
  public void commit() {}
  
  public void writeCollection(Collection collection)
  {
    throw new UnsupportedOperationException();
  }
  
  public void writeMap(Map map)
  {
    throw new UnsupportedOperationException();
  }
  
  /**
   * The second pass turns the separating spaces into '+' and the '%' and '+' left by the first
   * pass into %25 and %2B; for example, "c1 1 " becomes "c1+1+". An empty buffer is returned as ""
   * without being encoded, and the method is synchronized, so the cache is filled by one thread at
   * a time.
   */
  public synchronized Object encode()
  {
    if (this.encodedState == null)
    {
      this.encodedState = this.viewState.toString();
      if (this.encodedState.length() > 0) {
        try
        {
          this.encodedState = URLEncoder.encode(this.encodedState, this.enc);
        }
        catch (UnsupportedEncodingException uee)
        {
          NetUIxLoggerFactory.getLogger().unsupportedEncodingException(this.encodedState);
        }
      }
      if (debug.ON) {
        debug.out("[Encoded State (" + this.encodedState.length() + ")]: " + this.encodedState);
      }
    }
    return this.encodedState;
  }
  
  private void writeSeparator()
  {
    this.viewState.append(' ');
  }
}
