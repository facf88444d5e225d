package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.model.markup.IUploadContext;

/**
 * A request context that carries a submitted form: its fields as form parameters and its files as
 * upload contexts.
 */
public interface FormSubmitRequestHandler
{
    void addFormParameter(String name, String value);

    /**
     * Returns the upload context that was just added, for the caller to fill in.
     */
    IUploadContext addUploadContext();
}
