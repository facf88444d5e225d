package com.bea.wsrp.model.markup;

/**
 * The profile of the end user that the consumer passes to the producer.
 */
public interface IUserProfile {
}
