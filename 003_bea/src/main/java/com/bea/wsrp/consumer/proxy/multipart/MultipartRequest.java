package com.bea.wsrp.consumer.proxy.multipart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.ContentDisposition;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * A multipart/form-data request body, read into memory: its plain fields (parameters) and its
 * uploaded files, by field name.
 */
public class MultipartRequest
{
    private final Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();

    private final Map<String, FilePart> files = new LinkedHashMap<String, FilePart>();

    /**
     * Reads and splits the body.
     *
     * @param debug          where to write what is read; null for nowhere
     * @param contentType    the request's Content-Type, with the boundary
     * @param contentLength  the request's content length, -1 when unknown
     * @param in             the body
     * @param maxReadBytes   the most bytes read; a longer body fails
     * @param encoding       the encoding of the plain fields; null for ISO-8859-1
     * @throws IOException when the body cannot be read, is longer than maxReadBytes or is no
     *                     multipart body
     */
    public MultipartRequest(PrintWriter debug, String contentType, int contentLength, InputStream in,
                            int maxReadBytes, String encoding) throws IOException
    {
        // The media type is checked case-insensitively. Parameters such as the boundary follow it.
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data"))
        {
            throw new IOException("Not a multipart/form-data request: " + contentType);
        }
        // A declared length that is too long is refused before reading. An unknown (-1) or wrong
        // length is caught while reading.
        if (contentLength > maxReadBytes)
        {
            throw new IOException("Length exceeded");
        }
        // The buffer is presized to the declared length, or to 8192 when that length is 0 or
        // unknown.
        ByteArrayOutputStream body = new ByteArrayOutputStream(contentLength > 0 ? contentLength : 8192);
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1;)
        {
            // The check runs before writing, so at most maxReadBytes bytes are held. For example,
            // with maxReadBytes 10000, a second full read of 8192 fails (16384 > 10000).
            if (body.size() + n > maxReadBytes)
            {
                throw new IOException("Length exceeded");
            }
            body.write(buffer, 0, n);
        }
        String charset = encoding == null ? "ISO-8859-1" : encoding;
        try
        {
            // contentType is passed as it is, since it carries the boundary that MimeMultipart
            // splits on.
            MimeMultipart multipart = new MimeMultipart(new ByteArrayDataSource(body.toByteArray(), contentType));
            for (int i = 0; i < multipart.getCount(); i++)
            {
                MimeBodyPart part = (MimeBodyPart) multipart.getBodyPart(i);
                String disposition = part.getHeader("Content-Disposition", null);
                if (disposition == null)
                {
                    // Parts without a Content-Disposition header or a name are skipped.
                    continue;
                }
                ContentDisposition cd = new ContentDisposition(disposition);
                String name = cd.getParameter("name");
                if (name == null)
                {
                    continue;
                }
                // The raw stream gives the bytes as sent, not decoded by any
                // Content-Transfer-Encoding.
                byte[] content = readAll(part.getRawInputStream());
                String filename = cd.getParameter("filename");
                if (filename != null)
                {
                    // A second file under the same field name replaces the first, whereas plain
                    // fields keep all their values in order.
                    files.put(name, new FilePart(filename, part.getHeader("Content-Type", null), content));
                }
                else
                {
                    List<String> values = parameters.get(name);
                    if (values == null)
                    {
                        values = new ArrayList<String>(1);
                        parameters.put(name, values);
                    }
                    // Plain field values are decoded with the given encoding, or ISO-8859-1 when
                    // none was given.
                    values.add(new String(content, charset));
                }
                if (debug != null)
                {
                    debug.println("multipart field " + name + (filename == null ? "" : ", file " + filename)
                            + ", " + content.length + " bytes");
                }
            }
        }
        catch (MessagingException e)
        {
            // The exception is wrapped with its cause kept, so that callers only have to handle
            // IOException.
            IOException ioe = new IOException(e.getMessage());
            ioe.initCause(e);
            throw ioe;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;)
            {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
        finally
        {
            // The part's stream is closed even when reading fails.
            in.close();
        }
    }

    /**
     * The names of the plain fields.
     */
    public Enumeration getParameterNames()
    {
        return Collections.enumeration(parameters.keySet());
    }

    /**
     * The values of the plain field, in their order; none for an unknown name.
     */
    public Enumeration getURLParameters(String name)
    {
        List<String> values = parameters.get(name);
        return Collections.enumeration(values == null ? Collections.<String>emptyList() : values);
    }

    /**
     * The names of the file fields.
     */
    public Enumeration getFileParameterNames()
    {
        return Collections.enumeration(files.keySet());
    }

    /**
     * The uploaded file's content; null for an unknown name.
     */
    public InputStream getFileContents(String name)
    {
        FilePart file = files.get(name);
        // A new stream is made on each call, so the content can be read more than once.
        return file == null ? null : new ByteArrayInputStream(file.content);
    }

    /**
     * The uploaded file's content type; null when unknown.
     */
    public String getContentType(String name)
    {
        FilePart file = files.get(name);
        return file == null ? null : file.contentType;
    }

    /**
     * The uploaded file's name without its directories; null for an unknown name.
     */
    public String getBaseFilename(String name)
    {
        FilePart file = files.get(name);
        if (file == null)
        {
            return null;
        }
        String filename = file.filename;
        // Both / and \ count as separators. For example, "C:\docs\a.txt" gives "a.txt". With
        // neither present, -1 + 1 keeps the whole name.
        int slash = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        return filename.substring(slash + 1);
    }

    private static class FilePart
    {
        final String filename;
        final String contentType;
        final byte[] content;

        FilePart(String filename, String contentType, byte[] content)
        {
            this.filename = filename;
            this.contentType = contentType;
            this.content = content;
        }
    }
}
