package com.bea.wsrp.consumer.markup;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.ext.holders.InteractionResponseState;
import com.bea.wsrp.model.markup.IUploadContext;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.proxy.ServiceBase;
import com.bea.wsrp.transport.soap.BinaryPart;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.transport.soap.ParameterPart;
import com.bea.wsrp.transport.soap.nativ.BufferingParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * This class provides service to invoke performBlockingInteraction method on WSRP producer.
 * Optionally, it intercepts the request before invoking the remote method and after the response
 * is obtained.
 *
 * @see com.bea.wsrp.bind.markup.PerformBlockingInteractionRequest
 * @see com.bea.wsrp.bind.markup.PerformBlockingInteractionResponse
 * @see com.bea.wsrp.consumer.markup.AbstractMarkupService
 * @see com.bea.wsrp.consumer.interceptor.IBlockingInteractionInterceptor
 */
public class BlockingInteractionService
        extends AbstractMarkupService<BlockingInteractionRequestContext, BlockingInteractionResponseContext> {
    private static final Debug DEBUG = Debug.getInstance(BlockingInteractionService.class);
    /**
     * A single shared instance; it holds no per-request fields, so all state travels in the
     * context objects.
     */
    private static final BlockingInteractionService INSTANCE = new BlockingInteractionService();

    public static BlockingInteractionService getInstance() {
        return INSTANCE;
    }

    @Override
    protected MarkupService preProcess(BaseRequestContext requestContext)
            throws MessageException, IOException {
        MarkupService proxy = super.preProcess(requestContext);

        // Streaming applies only to remote producers; for a local proxy the request is handled in
        // process and no binary part is built.
        if (((BlockingInteractionRequestContext) requestContext).isStreamUploadOn() &&
                !proxy.isLocal()) {
            // if we are forwarding upload data
            InputStream source = requestContext.getHttpServletRequest().getInputStream();
            Map<String, List<String>> headers =
                    getMimeHeaders(requestContext.getHttpServletRequest());
            // The raw servlet body becomes a SOAP binary part; once it has been read here it
            // cannot be parsed again later.
            requestContext.getSoapMessage().createBinaryPart(headers, source);
        }
        return proxy;
    }

    protected BlockingInteractionResponseContext invoke(MarkupService proxy,
            BaseRequestContext requestContext)
            throws MessageException, IOException {
        // invoke the service (on producer or local) +allow interceptors to interact with the message
        Message responseMessage = proxy.performBlockingInteraction(requestContext.getSoapMessage());

        //consumer side response context
        BlockingInteractionResponseContext responseContext = new BlockingInteractionResponseContext(
                responseMessage, (BlockingInteractionRequestContext) requestContext,
                requestContext.getHttpServletResponse());

        // The interaction response state is published as a request attribute only when the
        // producer returned one.
        if (responseContext.getInteractionResponseState() != null) {
            // set the ISRS instance on the request object. This request object will be
            // accessible from the portlet code in the RI through the Portlet Context object
            requestContext.getHttpServletRequest().setAttribute(InteractionResponseState.KEY,
                    responseContext.getInteractionResponseState());
        }

        // A session is registered only when the producer returned a session id.
        if (null != responseContext.getSessionID()) {
            // register the session - if we have a session id, that is (session management)
            SessionManager.getInstance().registerSession(requestContext.getHttpServletRequest(),
                    requestContext.getProducerInfo().getProducerHandle(),
                    responseContext.getSessionID(),
                    responseMessage.getSessionInvalidator());
        }

        return responseContext;
    }

    protected BlockingInteractionResponseContext createResponseContext(
            BaseRequestContext requestContext,
            HttpServletResponse httpServletResponse) {
        return new BlockingInteractionResponseContext(
                (BlockingInteractionRequestContext) requestContext, httpServletResponse);

    }

    private Map<String, List<String>> getMimeHeaders(HttpServletRequest httpServletRequest) {
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        // All Content-Type header values are kept; null entries are skipped, and the header is
        // left out entirely if none remain.
        Enumeration contentTypes = httpServletRequest.getHeaders("Content-Type");
        List<String> list = new ArrayList<String>();
        while (contentTypes.hasMoreElements()) {
            String value = (String) contentTypes.nextElement();
            if (value != null) {
                list.add(value);
            }
        }
        if (!list.isEmpty()) {
            headers.put("Content-Type", list);
        }

        list = new ArrayList<String>(1);
        // getContentLength returns -1 when the length is unknown, so "-1" is sent in that case.
        list.add(String.valueOf(httpServletRequest.getContentLength()));
        headers.put("Content-Length", list);

        // there is no content-transfer-encoding in a servlet request
        list = new ArrayList<String>(1);
        // The character encoding is carried in this slot and may be null.
        list.add(httpServletRequest.getCharacterEncoding());
        headers.put("Content-Transfer-Encoding", list);
        return headers;
    }

    @Override
    public QName getBodyType() {
        return new QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");
    }

    @Override
    public void addBodyContent(ServiceBase proxy, BaseRequestContext requestContext)
            throws MessageException, IOException {
        assert requestContext instanceof BlockingInteractionRequestContext;
        // The behavior depends on the manner in which the user set the uploadedData on the requestContext.
        // Here are the possible situations. For client applications:
        // 1. requestContext.getUploadedData() is never used. The consumer will attempt to parse the request properly.
        //    On the client applications side, it just provides the HttpServletRequest object
        // 2. requestContext.getUploadedData() is used, and we want to send the client request without modification.
        //    We set the InputStream provided through this call as the file to be sent to the producer
        // 3. requestContext.getUploadedData() is used, and the client wants the consumer to parse it
        //    The data is provided by the client application as an InputStream.  The consumer assume we are dealing
        //    with a single form, and that the stream actually points to form attributes values
        // 4. requestContext.getUploadedData() is used, and the client wants the consumer to resend the request
        //    after buffering the data. In that case, preProcess() was executed above, the data were transformed and
        //    the encoded content was persisted by setting it directly in the soap message
        BlockingInteractionRequestContext blockingInteractionRequestContext =
                (BlockingInteractionRequestContext) requestContext;
        String contentType = requestContext.getHttpServletRequest().getContentType();
        // The consumer parses the upload only for a multipart form with read on, stream off, and a
        // remote producer; otherwise the body is sent as is.
        if ((contentType != null) && contentType.startsWith("multipart/form-data") &&
                blockingInteractionRequestContext.isReadUploadOn() &&
                !blockingInteractionRequestContext.isStreamUploadOn() && !requestContext.isLocal()) {

            // if we are here, then the work is to be done here
            addUploadContexts(blockingInteractionRequestContext);
        }
        super.addBodyContent(proxy, requestContext);
    }

    // this method is only called if we are going to parse the multipart form data ourselves.
    private static void addUploadContexts(BlockingInteractionRequestContext requestContext)
            throws IOException {
        HttpServletRequest httpServletRequest = requestContext.getHttpServletRequest();
        // A stream already taken or replaced through the context wins over the raw servlet stream.
        InputStream inputStream = requestContext.isUploadedDataAccessed() ?
                requestContext.getUploadedData() : httpServletRequest.getInputStream();
        addUploadContexts(requestContext, 
                requestContext.getServletContext(), 
                httpServletRequest, 
                inputStream);
    }

    static void addUploadContexts(FormSubmitRequestHandler requestContext, ServletContext servletContext, HttpServletRequest httpServletRequest, InputStream inputStream) throws IOException {
        ProducerRegistry producerRegistry = ProducerRegistry.getInstance(servletContext);
        int maxReadBytes = producerRegistry.getUploadReadLimit();
        // Either each file becomes its own upload context and the plain fields become form
        // parameters, or the whole body is sent as a single upload context.
        if (producerRegistry.isSendUploadAsSeveralParts()) {
            // now we need to use the special parser to build our request object
            String boundary;
            try {
                String contentTypeHeader = httpServletRequest.getContentType();
                ContentType contentType = new ContentType(contentTypeHeader);
                // The boundary parameter is required for splitting the parts; a malformed header
                // is rethrown as an IOException with the parse error as cause.
                boundary = contentType.getParameter("boundary");
            } catch (ParseException pe) {
                DEBUG.out(pe);
                IOException ioe = new IOException(pe.getMessage());
                ioe.initCause(pe);
                throw ioe;
            }
            BufferingParser mimeParser = new BufferingParser(inputStream, boundary);
            try {
                // parse the parameters
                List<ParameterPart> parameters = mimeParser.getParameters();
                for (ParameterPart parameter : parameters) {
                    // The text fields of the form are merged into the same form parameters as the
                    // query parameters.
                    requestContext.addFormParameter(parameter.getName(), parameter.getValue());
                }

                // now initialize the files that are ready to upload
                List<BinaryPart> files = mimeParser.getFiles();
                for (BinaryPart file : files) {
                    InputStream in = file.getInputStream();
                    // A file part with no stream is skipped, so it gets no upload context.
                    if (in != null) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        int c, count = 0;
                        try {
                            while ((c = in.read()) != -1) {
                                // throw an IOException if this is too big
                                if (count >= maxReadBytes) {
                                    throw new IOException(ConsumerExceptionTextFormatter.getInstance().
                                            uploadedDataSizeExceeded(maxReadBytes));
                                }
                                out.write(c);
                                count++;
                            }
                        } finally {
                            // The part stream is closed even when the size limit throws.
                            in.close();
                        }

                        byte[] data = out.toByteArray();
                        String dataContentType = file.getContentType();
                        IUploadContext uploadContext = requestContext.addUploadContext();
                        uploadContext.setMimeType(dataContentType);
                        uploadContext.setUploadData(data);
                        // The part's own headers are passed along with the data, so the producer
                        // can see attributes such as the file name.
                        uploadContext.setMimeAttributes(file.getHeaders());
                    }
                }
            } catch (MessageException me) {
                DEBUG.out(me);
                IOException ioe = new IOException(me.getMessage());
                ioe.initCause(me);
                throw ioe;
            }
        } else {
            // need to read all the content and send it as one big blob
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int c, count = 0;
            try {
                while ((c = inputStream.read()) != -1) {
                    // throw an IOException if this is too big
                    if (count >= maxReadBytes) {
                        throw new IOException(ConsumerExceptionTextFormatter.getInstance().
                                uploadedDataSizeExceeded(maxReadBytes));
                    }
                    out.write(c);
                    count++;
                }
            } finally {
                inputStream.close();
            }
            byte[] data = out.toByteArray();

            IUploadContext uploadContext = requestContext.addUploadContext();
            // The full multipart content type, boundary included, is kept so the producer can
            // split the blob itself.
            uploadContext.setMimeType(httpServletRequest.getContentType());
            uploadContext.setUploadData(data);
        }
    }

    protected boolean canUpdateMessage() {
        return true;
    }
}
