/*
 * Parses a multipart/form-data request body into text fields and uploaded files. Parsing runs on
 * the first call to getParameters or getFiles, reading the whole input through JavaMail's
 * MimeMultipart into memory, and both lists come from that one pass. A part with a filename
 * parameter becomes a BinaryPart holding its headers and bytes; a part with only a name becomes a
 * ParameterPart decoded in its charset, or in UTF-8 by default.
 */
package com.bea.wsrp.transport.soap.nativ;

import com.bea.wsrp.transport.soap.BinaryPart;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.transport.soap.ParameterPart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.Header;
import javax.mail.MessagingException;
import javax.mail.internet.ContentDisposition;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * Reads a multipart/form-data body into memory and splits it into its plain fields and its
 * uploaded files (the parts with a file name).
 */
public class BufferingParser {
    private final InputStream input;
    private final String boundary;
    /**
     * Stays null until a parse succeeds, which is how parse knows it has already run.
     */
    private List<ParameterPart> parameters;
    private List<BinaryPart> files;

    public BufferingParser(InputStream input, String boundary) {
        this.input = input;
        this.boundary = boundary;
    }

    /**
     * Both getters share one parse, so the input stream is read at most once after a success.
     */
    public List<ParameterPart> getParameters() throws MessageException, IOException {
        parse();
        return parameters;
    }

    public List<BinaryPart> getFiles() throws MessageException, IOException {
        parse();
        return files;
    }

    private void parse() throws MessageException, IOException {
        if (parameters != null) {
            return;
        }
        // Without a boundary the parts cannot be told apart.
        if (boundary == null) {
            throw new MessageException("multipart/form-data without a boundary");
        }
        List<ParameterPart> params = new ArrayList<ParameterPart>();
        List<BinaryPart> binaries = new ArrayList<BinaryPart>();
        try {
            // ByteArrayDataSource reads the whole input into memory; the boundary is quoted in the
            // content type so characters such as ':' or '=' in it are still accepted.
            MimeMultipart multipart = new MimeMultipart(
                    new ByteArrayDataSource(input, "multipart/form-data; boundary=\"" + boundary + "\""));
            for (int i = 0; i < multipart.getCount(); i++) {
                MimeBodyPart part = (MimeBodyPart) multipart.getBodyPart(i);
                // A part without Content-Disposition has no field name and is skipped.
                String disposition = part.getHeader("Content-Disposition", null);
                if (disposition == null) {
                    continue;
                }
                ContentDisposition cd = new ContentDisposition(disposition);
                String name = cd.getParameter("name");
                // The raw stream gives the bytes as they came, without decoding any
                // Content-Transfer-Encoding.
                byte[] content = readAll(part.getRawInputStream());
                // Any filename parameter, even an empty one from a file field left blank, makes
                // the part a file.
                if (cd.getParameter("filename") != null) {
                    Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
                    for (Enumeration<?> e = part.getAllHeaders(); e.hasMoreElements();) {
                        Header h = (Header) e.nextElement();
                        // Repeated header names are gathered under the first spelling seen, in the
                        // order they appear.
                        List<String> values = headers.get(h.getName());
                        if (values == null) {
                            values = new ArrayList<String>(1);
                            headers.put(h.getName(), values);
                        }
                        values.add(h.getValue());
                    }
                    binaries.add(new BinaryPart(headers, new ByteArrayInputStream(content)));
                } else if (name != null) {
                    String charset = null;
                    String type = part.getHeader("Content-Type", null);
                    if (type != null) {
                        charset = new ContentType(type).getParameter("charset");
                    }
                    // An unknown charset name makes the String constructor throw
                    // UnsupportedEncodingException, which is an IOException.
                    params.add(new ParameterPart(name, new String(content, charset == null ? "UTF-8" : charset)));
                }
            }
        } catch (MessagingException e) {
            throw new MessageException("Unreadable multipart form: " + e.getMessage(), e);
        }
        // Assigned only after every part was read, so a failure leaves no partial lists behind.
        parameters = params;
        files = binaries;
    }

    /**
     * Reads the stream to its end and closes it whether or not reading succeeds.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
