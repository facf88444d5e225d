/* Stand-in for the application server's message input (not served by any registry): the stream a
   server skeleton reads a call's arguments from. */
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectInput;

public interface MsgInput extends ObjectInput {
    Object readObject(Class expected) throws IOException, ClassNotFoundException;
}
