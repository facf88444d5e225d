/*
 * Turns the encoded __controlstate request parameter into per-control byte slices, then reads
 * typed values from the slice of whichever control seek last selected. The constructor decodes the
 * parameter and bootstrap splits the bytes into a map keyed by each control's unique id. seek
 * makes one control's slice the active buffer and rewinds the shared offset, and the read methods
 * then consume bytes from it in sequence. All readers share _viewState and _offset, so values must
 * be read in the order and with the types the bytes lay them out. Numbers are big-endian, strings
 * are length-prefixed modified UTF-8, and objects are length-prefixed Java serialization streams.
 */
package com.bea.netuix.state;

import HTTPClient.Codecs;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.UTFDataFormatException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClientStateReader implements ControlStateReader {
    private static final Debug DEBUG = Debug.getInstance(ClientStateReader.class);

    /**
     * Maintains the view state for the entire page.
     */
    private byte[] _viewState;

    /**
     * Points to the current position of the control data within the view state.
     */
    private int _offset = 0;

    /**
     * A unique id used for debugging purposes.
     */
    private String _currentControlUniqueId;

    /**
     * Stores a mapping between the string UniqueId of the control and the byte array composed
     * of bytes pertaining to individual control.
     */
    private Map _controlIdentifierMap;

    public ClientStateReader(UIContext context) {
        RequestParameters rp = context.getRequestParameters();
        String[] values = rp.getParameterValues("__controlstate");
        if(null != values) {
            for (int i = 0; i < values.length; i++) {
                if(DEBUG.ON) {
                    DEBUG.out(new StringBuffer().append("The value read from request parameter is : ").
                            append(values[i]).toString());
                }
                // Each value gets a fresh map, so when the parameter repeats, only the controls
                // found in the last value remain after the loop.
                byte[] b = decode(values[i]);
                this._controlIdentifierMap = new HashMap();
                bootstrap(b);
            } 
       }
    }

    /**
     * Bootstraps the view data at the start of every request. The raw view data is broken down
     * into different parts based on UniqueId of individual controls.
     */
    private void bootstrap(byte[] viewState){

        // bootstrap parses through readInt and readString, which read _viewState at _offset, so
        // both must point at the whole decoded buffer before the first read.
        this._viewState = viewState;
        this._offset = 0;

        // An empty buffer leaves the map empty, so hasState reports false.
        if(viewState.length > 0) {
            // Read the number of the controls.
            int controlCount = readInt();
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The data length of entire control tree : ").
                        append(viewState.length).toString());
                DEBUG.out(new StringBuffer().append("The control count : ").
                        append(controlCount).toString());
            }

            // Read the Unique id of the controls.
            String controlId = null;
            // Each entry is laid out as an id string (int length, then UTF bytes), an int byte
            // count, and then that many bytes of control data.
            int byteCount = 0;
            for (int i = 0; i < controlCount; i++) {
                controlId = readString();
                byteCount = readInt();
                if (DEBUG.ON) {
                    DEBUG.out(new StringBuffer().append("Reading control's data : ").
                            append(i).toString());
                    DEBUG.out(new StringBuffer().append("        controlId: ").append(controlId).
                            toString());
                    DEBUG.out(new StringBuffer().append("        byte count: ").
                            append(byteCount).toString());
                    DEBUG.out(new StringBuffer().append("        offset: ").append(_offset).toString());
                }

                // Extract the data pertaining to the control.
                byte[] data = new byte[byteCount];
                // For example, if the offset is 20 after the id and count are read and byteCount
                // is 6, bytes 20 to 25 are copied and the offset moves to 26, where the next
                // entry's id length starts.
                System.arraycopy(viewState, _offset, data, 0, byteCount);
                _controlIdentifierMap.put(controlId, data);

                // Advance the offset to read the next set of control's data
                _offset += byteCount;

            }
            // Reset the offset back to the beginning of the view data.
            this._offset = 0;

            if (DEBUG.ON) {
                displayControlIdMap();
            }
        }    

    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#seek(com.bea.netuix.nf.UIControl)
     */
    public boolean seek(UIControl control) {
        if (DEBUG.ON) {
            DEBUG.out("Trying to SEEK data for the control : " + control.getUniqueId());
        }
    	// On a miss the current buffer and offset are left as they were, so the caller can skip
    	// this control's reads.
    	if((null != _controlIdentifierMap) && (_controlIdentifierMap.containsKey(control.getUniqueId()))) {
    		this._currentControlUniqueId = control.getUniqueId();
    		// From here on, every read is confined to this control's slice; the whole-page buffer
    		// is no longer held in the field.
    		_viewState = (byte[]) _controlIdentifierMap.get(_currentControlUniqueId);
    		_offset = 0;
    		return true;
    	}
    	else{
    		return false;//no control state found
    	}
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#clearState(com.bea.netuix.nf.UIControl)
     */
    public void clearState(UIControl uiControl) {
    }

    /**
     * Read a valid encoded entity back to raw bytes.
     *
     * @param data The encoded entity
     * @return The corresponding raw bytes; null if the data could not be decoded.
     */
    public final byte[] decode(Object data) {
        // The string is base64-decoded and the result is then uudecoded. A non-String argument
        // fails the cast with ClassCastException.
        String decoded = Codecs.base64Decode((String) data);
        if (decoded != null) {
            byte[] bytes = Codecs.uudecode(decoded.toCharArray());
            return bytes;
        }
        return null;
    }

    private byte read() {
        try {
            // The post-increment runs before the bounds check fails, so the failing index logged
            // below is _offset-1.
            return _viewState[_offset++];
        }
        catch(ArrayIndexOutOfBoundsException e) {
            INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
            logger.errorReadingControlState(_viewState.length, (_offset-1), 
                _currentControlUniqueId, e);
            ReadPastEndException r = new ReadPastEndException();
            r.initCause(e);
            throw r;
        }
    }

    public boolean readBoolean() {
        // Any nonzero byte counts as true.
        int bool = read();
        if (bool == 0) return false;
        else return true;
    }

    public byte readByte() {
        byte val = read();
        return val;
    }

    public short readShort() {
        int highByte = read();
        // Only the low byte is masked; the high byte keeps its sign. For bytes 0xFF 0x80, -1
        // shifted left by 8 gives -256, plus 128 gives the short -128.
        int lowByte = read() & 0xff;
        return (short) ((highByte << 8) + (lowByte << 0));
    }

    public char readChar() {
        int highByte = read();
        int lowByte = read() & 0xff;
        // The char cast keeps only the low 16 bits, so a sign-extended high byte still yields the
        // expected value: 0xFF 0x80 gives 0xFF80.
        return (char) ((highByte << 8) + (lowByte << 0));
    }

    public int readInt() {
        int val = 0;
        // For bytes 00 00 01 02 the sum is 256 + 2 = 258.
        val = val + ((read() & 0xff) << 24); /* must mask to clear out ff's */
        val = val + ((read() & 0xff) << 16); /* that follow the foremost */
        val = val + ((read() & 0xff) <<  8); /* non-0xff byte of value */
        val = val + ((read() & 0xff) <<  0);
        return val;
    }

    public long readLong() {
        // The low half is masked to 32 bits so that its sign bit is not carried into the upper
        // word.
        return (((long)readInt()) << 32) + (readInt() & 0xFFFFFFFFL);
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public String readString() {
        // The prefix is a byte count, not a char count. Zero or a negative size yields an empty
        // string and consumes nothing further.
        int size = readInt();
        if(size > 0) {
            return this.readUTFBody(size);
        }
        return "";
    }

    private final String readUTFBody(int length) {
        // Every char takes at least one byte, so the byte count bounds the number of chars.
        char chararr[] = new char[length];
        // length now holds the absolute end offset of the encoded string within the buffer.
        length += _offset;
        int cidx = 0;

        while(_offset < length) {
            try {
                int c = read() & 0xFF;
                // The high nibble picks the form: 0 to 7 is a single byte, 12 or 13 starts a
                // two-byte sequence, 14 a three-byte one, and 8 to 11 or 15 falls to default.
                switch(c >> 4) {
                    /* ONE BYTE FORMAT (8bits) */
                    case 0: case 1: case 2: case 3:
                    case 4: case 5: case 6: case 7:
                        chararr[cidx++] = (char) c;
                        break;

                    /* TWO BYTE FORMAT (16bits) */
                    case 12: case 13:
                        // c2 is sign-extended, but masking with 0xC0 still isolates its top two
                        // bits. For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                        int c2 = read();
                        if((c2 & 0xC0) != 0x80) {
                            throw new UTFDataFormatException();
                        }

                        // lowest 5 bits from the first byte
                        int lowest5 = (c & 0x1F) << 6;

                        // lowest 6 bits from the second byte
                        int lowest6_2 = (c2 & 0x3F);
                        chararr[cidx++] = (char) (lowest5 | lowest6_2);
                        break;

                    /* THREE BYTE FORMAT (24bits) */
                    case 14:
                        // For example, 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                        c2 = read();
                        int c3 = read();

                        if(((c2 & 0xC0) != 0x80) || ((c3 & 0xC0) != 0x80)) {
                            throw new UTFDataFormatException();
                        }

                        // lowest 4 bits from the first byte
                        int lowest4 = (c & 0x0F) << 12;

                        // lowest 6 bits from the second byte
                        int lowest6_2uff = (c2 & 0x3F) << 6;

                        // lowest 6 bits from the third byte
                        int lowest6_3 = (c3 & 0x3F) << 0;

                        chararr[cidx++] = (char) (lowest4 | lowest6_2uff | lowest6_3);
                        break;


                    default:
                        throw new UTFDataFormatException();
                }
            }
            catch(UTFDataFormatException e) {
                if (DEBUG.ON) {
                    DEBUG.out(new StringBuffer().append("error decoding UTF").toString(), e);
                }
                INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
                logger.errorDecodingUTFString(e);
                // The checked exception is wrapped in an unchecked one because readString declares
                // no checked exceptions.
                IllegalStateException ise = new IllegalStateException();
                ise.initCause(e);
                throw ise;
            }
        }

        // The number of chars produced may be less than utflen
        String s = "";
        if(cidx > 0) {
            s = new String(chararr, 0, cidx);
        }
        return s;
    }

    public Object readObject() {

        Object o = null;
        int size = readInt();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("size = ").append(size).toString());
            DEBUG.out(new StringBuffer().append("offset = ").append(_offset).toString());
        }

        // The stream sees only the size bytes starting at the current offset.
        ByteArrayInputStream bais = new ByteArrayInputStream(_viewState, _offset, size);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            o = ois.readObject();
            // The offset moves by the declared size, not by what the stream consumed, and only
            // after a successful read.
            _offset += size;
        } catch (Exception e) {
            if (DEBUG.ON) {
                DEBUG.out("exception reading ObjectInputStream", e);
                DEBUG.out(e);
            }
            INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
            logger.errorReconstructingAnObject(e);
            IllegalStateException ise = new IllegalStateException();
            ise.initCause(e);
            throw ise;
        } finally {
            try {
                // Closing runs on both the success and failure paths; a failure to close is only
                // traced and does not replace the result.
                if (null != ois) ois.close();
            } catch (Exception e) {
                if (DEBUG.ON) {
                    DEBUG.out("Error while trying to close the streams");
                    DEBUG.out(e);
                }
            }
        }
        return o;
    }

    public Collection readCollection() {
        String className = readString();
        int size = readInt();
        // A zero size returns null without loading the class, although the class name has already
        // been consumed.
        if (size == 0) {
            return null;
        }
        Collection collection = null;
        try {
            // The class is looked up by name through this class's loader and built with its no-arg
            // constructor. A class that is not a Collection fails asSubclass, and that failure is
            // wrapped below like a missing class.
            collection = Class.forName(className, false, ClientStateReader.class.getClassLoader()).asSubclass(Collection.class).newInstance();
        } catch (Exception e) {
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("There was an exception trying to " +
                    "reconstruct the class that implements the Collection interface : \n").toString());
                DEBUG.out(new StringBuffer().append("The class name is :: ").append(className).toString());
                DEBUG.out(new StringBuffer().append("The exception is : \n").toString());
                DEBUG.out(e);
            }
            INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
            logger.errorReconstructingCollectionClass(className, e);
            IllegalStateException ise = new IllegalStateException();
            ise.initCause(e);
            throw ise;
        }
        for (int i = 0; i < size; i++) {
            // Each element is its own length-prefixed serialized object, read in turn.
            collection.add(readObject());
        }
        return collection;
    }

    public Map readMap() {
        String className = readString();
        // Both collections are read before the map class is loaded, so their bytes are consumed
        // even when instantiation fails.
        Collection keyList = readCollection();
        Collection valueList = readCollection();
        Map newMap = null;
        try {
            newMap = Class.forName(className, false, ClientStateReader.class.getClassLoader()).asSubclass(Map.class).newInstance();
        } catch (Exception e) {
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("There was an exception trying to " +
                    "reconstruct the class that implements the Map interface : ").
                    append("The className is :: ").append(className).append("\n").toString());
                DEBUG.out(new StringBuffer().append("The exception is : \n").toString());
                DEBUG.out(e);
            }
            INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
            logger.errorReconstructingMapClass(className, e);
            IllegalStateException ise = new IllegalStateException();
            ise.initCause(e);
            throw ise;
        }
        // readCollection returns null for an empty collection
        if (keyList == null || valueList == null) {
            return newMap;
        }
		Iterator keyIterator = keyList.iterator();
		Iterator valueIterator = valueList.iterator();
        // Keys and values are paired by position, the nth key with the nth value, so the pairs
        // match only if both collections iterate in the order their elements were stored.
        while (keyIterator.hasNext()) {
			newMap.put(keyIterator.next(), valueIterator.next());
		}
        return newMap;
    }

    public void displayControlIdMap() {
        // Values are byte arrays, so each printed entry shows the array's identity rather than its
        // contents.
        Set entrySet = this._controlIdentifierMap.entrySet();
        Iterator iterator = entrySet.iterator();
        DEBUG.out(new StringBuffer().append("******************** Start of Display ******************").toString());
        while(iterator.hasNext()){
            DEBUG.out(iterator.next());
        }
        DEBUG.out(new StringBuffer().append("***************** End of Display *********************").toString());
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#hasState()
     */
    public boolean hasState() {
        // True only when a decoded parameter yielded at least one control entry; seek does not
        // change this.
        return (this._controlIdentifierMap != null) && (!_controlIdentifierMap.isEmpty());
    }

}
