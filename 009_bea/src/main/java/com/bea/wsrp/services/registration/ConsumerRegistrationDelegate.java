/*
 * Declares the registration delegate type and a factory that cannot be instantiated and returns a
 * new ConsumerRegistrationDelegateImpl on each newInstance call.
 */
package com.bea.wsrp.services.registration;

import com.bea.wsrp.services.registration.jdbc.ConsumerRegistrationDelegateImpl;

public interface ConsumerRegistrationDelegate extends IConsumerRegistrationService {

    public static class Factory {

        private Factory() {
        }

        public static ConsumerRegistrationDelegate newInstance() throws Exception
        {
            return new ConsumerRegistrationDelegateImpl();
        }
    }
}
