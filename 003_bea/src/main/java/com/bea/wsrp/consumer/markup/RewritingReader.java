package com.bea.wsrp.consumer.markup;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * A Reader that rewrites the content of another reader while it is read. Subclasses implement
 * rewriteContent(): each call reads some input from inReader and appends the rewritten text; at
 * the end of the input it calls close(). Reading returns the appended text in order.
 */
public abstract class RewritingReader extends Reader
{
    /** Encoding of writeToStream(OutputStream): one byte per char, so bytes read as ISO-8859-1 pass unchanged. */
    private static final String STREAM_ENCODING = "ISO-8859-1";

    protected final Reader inReader;

    private final StringBuilder out = new StringBuilder();

    private int outPos;

    private boolean closed;

    protected RewritingReader(Reader inReader)
    {
        this.inReader = inReader;
    }

    /**
     * Reads some of the input and appends its rewritten form; calls close() at the end of the
     * input.
     */
    protected abstract void rewriteContent() throws IOException;

    public int read(char[] cbuf, int off, int len) throws IOException
    {
        // A zero-length read returns 0 rather than -1, even at the end of the input, as the Reader
        // contract requires.
        if (len == 0)
        {
            return 0;
        }
        // This loops because a rewriteContent call may append nothing. It stops once there is
        // output to hand out or close() has been called.
        while (outPos == out.length() && !closed)
        {
            rewriteContent();
        }
        int available = out.length() - outPos;
        // Nothing is pending and the input is closed, so this is the end of the stream.
        if (available == 0)
        {
            return -1;
        }
        int n = Math.min(available, len);
        out.getChars(outPos, outPos + n, cbuf, off);
        outPos += n;
        // drop what has been handed out once everything appended so far is read
        if (outPos == out.length())
        {
            // The buffer only holds what has not been read yet, so it does not grow with the whole
            // output.
            out.setLength(0);
            outPos = 0;
        }
        return n;
    }

    /**
     * Marks the end of the input and closes the input reader. It may be called more than once.
     */
    public void close() throws IOException
    {
        if (!closed)
        {
            closed = true;
            // The input reader is closed only once, however often close() is called.
            inReader.close();
        }
    }

    /**
     * Reads the whole rewritten content.
     */
    public String getAsString() throws IOException
    {
        StringBuilder result = new StringBuilder();
        char[] buf = new char[4096];
        for (int n = read(buf, 0, buf.length); n != -1; n = read(buf, 0, buf.length))
        {
            result.append(buf, 0, n);
        }
        return result.toString();
    }

    /**
     * Writes the whole rewritten content to the writer.
     */
    public void writeTo(Writer writer) throws IOException
    {
        char[] buf = new char[4096];
        for (int n = read(buf, 0, buf.length); n != -1; n = read(buf, 0, buf.length))
        {
            writer.write(buf, 0, n);
        }
        // The writer is flushed so that the OutputStreamWriter of writeToStream passes on its
        // buffered bytes. The writer is not closed.
        writer.flush();
    }

    /**
     * Writes the whole rewritten content to the stream, one byte per char (ISO-8859-1), the
     * encoding in which RewritingReaderFactory reads streams.
     */
    public void writeToStream(OutputStream outputStream) throws IOException
    {
        writeTo(new OutputStreamWriter(outputStream, STREAM_ENCODING));
    }

    protected void append(char c)
    {
        out.append(c);
    }

    protected void append(CharSequence s)
    {
        out.append(s);
    }

    protected void append(char[] chars)
    {
        out.append(chars);
    }

    protected void append(char[] chars, int offset, int len)
    {
        out.append(chars, offset, len);
    }

    /**
     * The first index at which the buffer holds the tag, or the start of the tag cut off by the end
     * of the buffer; -1 when there is none.
     */
    protected static int partialIndexOf(char[] buffer, char[] tag)
    {
        for (int i = 0; i < buffer.length; i++)
        {
            // Near the end of the buffer, only the part of the tag that fits is compared. For
            // example, buffer "ab<sc" and tag "<script" give 2.
            int len = Math.min(tag.length, buffer.length - i);
            int j = 0;
            while (j < len && buffer[i + j] == tag[j])
            {
                j++;
            }
            if (j == len)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the chars of the buffer count places to the left; the last count chars are left as
     * they were.
     */
    protected static void shiftLeft(char[] buffer, int count)
    {
        // The count must lie in 0..buffer.length. The caller refills the last count chars.
        System.arraycopy(buffer, count, buffer, 0, buffer.length - count);
    }

    /**
     * Whether the first len chars of both arrays are equal.
     */
    protected static boolean equals(char[] a, char[] b, int len)
    {
        // Arrays shorter than len give false rather than an index error.
        if (a.length < len || b.length < len)
        {
            return false;
        }
        for (int i = 0; i < len; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }
        return true;
    }
}
