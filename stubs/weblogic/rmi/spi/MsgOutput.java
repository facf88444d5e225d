/* Stand-in for the application server's message output (not served by any registry): the stream a
   server skeleton writes a call's result to. */
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectOutput;

public interface MsgOutput extends ObjectOutput {
    void writeObject(Object value, Class declared) throws IOException;
}
