package com.bea.netuix.state;

import HTTPClient.Codecs;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default implementation of ControlStateWriter that deals with writing data to client side.
 */
public class ClientStateWriter implements ControlStateWriter
{
   /**
    * ClientStateWriter holds a growing byte buffer. The first four bytes are reserved for the
    * control count, which getBytes fills in last.
    */
   private static Debug debug = Debug.getInstance(ClientStateWriter.class);
   private int INIT_SIZE = 1024;
   /**
    * Array to write out the state to a data in client side.
    */
   private byte[] _viewState;
   private static int INT_SIZE = 4; // 4 bytes for an int
   /**
    * Strings longer than this do not keep their char buffer between calls to writeString.
    */
   private static final int CDATA_MAX_LEN = 1024;
   private char[] _cdata;
   private int _offset = 0;
   private int _ctrlByteLength = 0;
   private int _ctrlByteSizeLocn = 0;
   private int _controlCount = 0;

   /**
    * First sets of bytes reserved for holding number of controls.
    */
   private static final int CONTROL_COUNT_LOCATION = 0;
   private boolean _startInvoked = false;

   public ClientStateWriter()
   {
      // Start past the reserved count slot so that control records begin at offset 4.
      _viewState = new byte[INIT_SIZE];
      _offset = _offset + INT_SIZE; // During getBytes this location will be filled with controlCount.
   }

   public ClientStateWriter(UIContext jspContext)
   {
      this();
   }
   
   public ClientStateWriter(int initSize)
   {
      _viewState = new byte[initSize];
      _offset = _offset + INT_SIZE; // During getBytes this location will be filled with controlCount.
   }      

   /**
    * Writes the state of a control between beginWrite and endWrite.
    */
   public void saveState(UIControl control) {
       beginWrite(control);
       control.saveState(this);
       endWrite();
   }

   /**
    * Record layout per control: uniqueId string, a 4-byte length placeholder, then the control's
    * data. beginWrite and endWrite must alternate.
    */
   public void beginWrite(UIControl control)
   {
      final String uniqueId = control.getUniqueId();
      writeString(uniqueId);
      // The placeholder position is kept so endWrite can patch it in place after the data size is
      // known.
      _ctrlByteSizeLocn = _offset;// Save the control byte size location.
      writeInt(0);// Place holder for the control byte size. This will be filled in endWrite.
      // This holds the offset just after the placeholder for now. endWrite turns it into a byte
      // count.
      _ctrlByteLength = _offset; // Used to calculate the control byte size.
      if(debug.ON)debug.out("starting a control with unique identifier: (" + uniqueId + ")" + " control byte size location = " + _ctrlByteSizeLocn);
   
   	  // The id and placeholder are already written before a nested begin is rejected, so the
   	  // buffer holds stray bytes when this throws.
   	  if (_startInvoked)
   	  {
         INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
         String message = messageCatalog.wrongCallSequence();
         throw new WrongCallSequenceException(message);
   	  }
   	  _startInvoked = true;
   }

   /**
    * Patches the placeholder written in beginWrite with the number of bytes written since,
    * excluding the placeholder itself. For example, three writeInt calls give 12.
    */
   public void endWrite()
   {
	   _ctrlByteLength = _offset - _ctrlByteLength ; // New value for ControlByteLength
	   if (debug.ON) debug.out("ending a control with byte length: " + _ctrlByteLength + " written starting at location: " + _ctrlByteSizeLocn);
	   // This overwrite does not move _offset. It only fills the four bytes reserved earlier.
	   writeInt(_ctrlByteLength,_ctrlByteSizeLocn);
       _ctrlByteLength = 0;
       _ctrlByteSizeLocn = -1; // out of my control : End Of Control
   	   // The length is written before the call sequence is checked. An unmatched endWrite
   	   // therefore writes into whatever location is stored, which may be -1, before throwing.
   	   if (_startInvoked)
   	   {
   		   _startInvoked = false;
   		   _controlCount++;
   	   }   	   
   	   else
   	   {
           INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
           String message = messageCatalog.wrongCallSequence();
           throw new WrongCallSequenceException(message);
   	   }
   }

   /***
    * Add 'size' bytes to the array.
    * 
    * <p>
    * If there is already enough space, do nothing. Otherwise, expand the array to ensure at least size is reserved
    * and copy the current data into the new array.
    *   
    * @param size
    */
   private final void resize(int size)
   {
      // Grows to at least double the current length. Growing 1024 by 5000 bytes at offset 1000
      // allocates 6000 bytes. Only the first _offset bytes are copied.
      int count = _offset + size;
      
       // Resize view state array if needed
       if (count > _viewState.length)
       {
           byte[] newbuf = new byte[Math.max(_viewState.length << 1, count)];
           System.arraycopy(_viewState, 0, newbuf, 0, _offset);
           _viewState = newbuf;
       }
   }

   /**
    * Calling this more than once is harmless, because the count slot is overwritten each time. The
    * copy is trimmed to _offset, not to the buffer length.
    */
   public byte[] getBytes()
   {
      // Fill in the number of controls. 
	  writeInt(_controlCount,CONTROL_COUNT_LOCATION);
	  if(debug.ON)debug.out("controlCount: " + _controlCount);
      if(debug.ON)debug.out("The size of data is : " + _viewState.length);
      byte[]  state = new byte[_offset];
      System.arraycopy(_viewState, 0, state, 0, _offset);
      return state;
   }
   
   /* Encode the client view state contained in the ClientStateWriter to be written out.
    * (non-Javadoc)
    * @see com.bea.netuix.nf.state.ControlStateWriter#encode()
    */
   public final Object encode()
   {
	   byte[] ary = getBytes();
	   // The bytes are uuencoded first, and that text is then base64-encoded. A reader must undo
	   // both layers in reverse order.
	   char[] chars = Codecs.uuencode(ary);
	   String encoded = Codecs.base64Encode(String.valueOf(chars));
	   return encoded;
   }

   /** Write an int into the given locn in the data array.
    */
   private final void writeInt(int val,int locn)
   {
       _viewState[locn++] = (byte) (val >>> 24);
       _viewState[locn++] = (byte) (val >>> 16);
       _viewState[locn++] = (byte) (val >>> 8);
       _viewState[locn]   = (byte) (val >>> 0);
   }   

   /**
    * Callers must call resize first. This does no bounds check of its own.
    */
   private final void write(byte b)
   {
      _viewState[_offset++] = b;
   }  
   
   public void writeBoolean(boolean bool) 
   {
      resize(1);
      write((byte)(bool ? 1 : 0));
   }

   public void writeByte(byte b)
   {
      resize(1);
      write(b);
   }

   public void writeShort(short s)
   {
      // INT_SIZE-2 is 2 bytes, big-endian.
      resize(INT_SIZE-2);
      write((byte)(s >>> 8));
      write((byte)(s >>> 0));
   }

   public void writeChar(char c)
   {
      resize(INT_SIZE-2);
      write((byte)(c >>> 8));
      write((byte)(c >>> 0));
   }

   public final void writeInt(int val)
   {
      resize(INT_SIZE);
      write((byte)(val >>> 24));
      write((byte)(val >>> 16));
      write((byte)(val >>> 8));
      write((byte)(val >>> 0));
   }

   public void writeLong(long l)
   {
      // INT_SIZE*2 is 8 bytes, big-endian.
      resize(INT_SIZE*2);
      write((byte)(l >>> 56));
      write((byte)(l >>> 48));
      write((byte)(l >>> 40));
      write((byte)(l >>> 32));
      write((byte)(l >>> 24));
      write((byte)(l >>> 16));
      write((byte)(l >>> 8));
      write((byte)(l >>> 0));
   }

   public void writeFloat(float f)
   {
      writeInt(Float.floatToIntBits(f));
   }

   public void writeDouble(double val) 
   {
      writeLong(Double.doubleToLongBits(val));
   }

   /**
    * Writes a 4-byte length followed by modified UTF-8 bytes. A null string writes length 0, the
    * same as an empty string, so the two cannot be told apart when read.
    */
   public void writeString(String s) 
   {
      if (s == null)
      {
         writeInt(0);
         return;
      }
     
      int slen = s.length();
      // Reuses the cached char buffer when it is large enough. Only the first slen chars are
      // meaningful, because old chars may remain beyond that point.
      if (_cdata != null && _cdata.length >= slen)
      {
         s.getChars(0, slen, _cdata, 0);
      }
      else
      {
         // buffer missing or too small: take a new one.
         _cdata = s.toCharArray();
      }

      long utflen = getUTFLength(_cdata, slen);

      // Limited to 65535 encoded bytes, the same bound as the modified UTF-8 format, even though
      // the length prefix is a full int.
      if (utflen > 65535)
      {
          INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
          String messageString = message.largeDataEncodingException();
          throw new IllegalStateException(messageString);
      }

      // Reserves room for the prefix and body together, so the writes below never grow the buffer
      // partway through.
      resize(INT_SIZE + (int)utflen);
      writeInt((int)utflen);
      writeUTFBody(_cdata, slen);
      if (slen > CDATA_MAX_LEN)
      {
         // don't save memory for large strings between calls to writeString.
         _cdata = null;
      }
   }

   /**
    * Returns the number of bytes the first len chars take in modified UTF-8.
    */
   private static final long getUTFLength(char[] chars, int len)
   {
      // Modified UTF-8: U+0000 counts as 2 bytes, not 1. Each surrogate char counts separately as
      // 3 bytes.
      long utflen=0;
      int c;

      for (int i = 0; i < len; i++)
      {
         c = chars[i];
         if ((c >= 0x0001) && (c <= 0x007F))
         {
            utflen++;
         }
         else if (c > 0x07FF)
         {
            utflen += 3;
         }
         else
         {
            utflen += 2;
         }
      }
      return utflen;
   }

   /**
    * Writes out the body of the String.
    */
   private final void writeUTFBody(char[] chars, int len)
   {
      int c;
      for (int i = 0; i < len; i ++)
      {
         c = chars[i];
         // This must match getUTFLength case for case, or resize will have reserved the wrong
         // number of bytes.
         if ((c >= 0x0001) && (c <= 0x007F))
         {
            write((byte)c);
         }
         else if (c > 0x07FF)
         {
            write((byte)(0xE0 | ((c >> 12) & 0x0F)));
            write((byte)(0x80 | ((c >>  6) & 0x3F)));
            write((byte)(0x80 | ((c >>  0) & 0x3F)));
         }
         else
         {
            write((byte)(0xC0 | ((c >>  6) & 0x1F)));
            write((byte)(0x80 | ((c >>  0) & 0x3F)));
         }
      }
   }
   

   /**
    * Java-serializes val into a temporary buffer, then writes a 4-byte length followed by those
    * bytes. Any serialization failure surfaces as an IllegalStateException that wraps the cause.
    */
   public void writeObject(Object val)
   {
      int objectSize = 0;
      ByteArrayOutputStream baos = new ByteArrayOutputStream(CDATA_MAX_LEN);
      ObjectOutputStream oos = null;
      try
      {
         oos = new ObjectOutputStream(baos);
         oos.writeObject(val);
         oos.flush();
      }
      catch (IOException io)
      {
         if (debug.ON)
         {
            debug.out("exception creating ObjectOutputStream", io);
         }
         NetUIxLoggerFactory.getLogger().errorCreatingObjectOutputStream(io);
         IllegalStateException ise = new IllegalStateException();
         ise.initCause(io);
         throw ise;
      }

      // now that we have the object as bytes - we must get the number of bytes.
      try
      {
         byte[] obj = baos.toByteArray();
         objectSize = baos.size();
         if (debug.ON)
         {
            debug.out("objectSize = " + objectSize);
         }
         
         // write out the size of the object as bytes in an int.
         resize(INT_SIZE);
         writeInt(objectSize);
         
         // write out the actual object.
         if (debug.ON)
         {
            debug.out("object = ("+obj+")");
         }
         resize(objectSize);
         System.arraycopy(obj, 0, _viewState, _offset, objectSize);
         _offset += objectSize;
         
      }
      catch (Exception e)
      {
         if (debug.ON)
         {
            debug.out("error writing object to ObjectOutputStream", e);
         }
         NetUIxLoggerFactory.getLogger().errorWritingObject(e);
         IllegalStateException ise = new IllegalStateException();
         ise.initCause(e);
         throw ise;
      }
      finally
      {
         try
         {
            if (null != oos)
            {
               oos.close();
            }
         }
         catch (Exception e)
         {
             //Ignore
         }         
      }
   }

   /**
    * Layout: class name, element count, then each element as a serialized object. A null
    * collection throws NullPointerException.
    */
   public void writeCollection(Collection collection)
   {
      // store the classname of the collection
      String className = collection.getClass().getName();
      writeString(className);
      
      // write out the number of elements in the collection
      int size = collection.size();
      writeInt(size);

      // write out all the objects from the collection
      for (Iterator iterator = collection.iterator(); iterator.hasNext();)
      {
         writeObject(iterator.next());
      }
   }

   /**
    * Writes the class name, then all keys and all values as two collections in the map's iteration
    * order. A reader pairs them by index.
    */
   public void writeMap(Map m)
   {
      // write the classname of the map
      String className = m.getClass().getName();
      writeString(className);

      // now write out each entry in the map
      Set entrySet = m.entrySet();
      Iterator iterator = entrySet.iterator();
      
      // write out the keys of the map as a_collection and 
      // write out the values of the map as another_collection
      List keyList = new ArrayList();
      List valueList = new ArrayList();
      while (iterator.hasNext())
      {
         Map.Entry entry = (Map.Entry) iterator.next();
         keyList.add(entry.getKey());
         valueList.add(entry.getValue());
      }
      // write out the keys and the values.
      writeCollection(keyList);
      writeCollection(valueList);
   }

   public void commit()
   {
      // nothing to do here.
   }
}
