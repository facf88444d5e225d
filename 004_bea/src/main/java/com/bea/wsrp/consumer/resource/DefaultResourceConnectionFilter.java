/*
 * Decides whether a resource URL may be fetched by comparing it against the servers of the
 * producers known to the registry. allowedURL first calls loadUrls, which reduces each producer's
 * markup port URL to protocol, host and port and stores it in a static list shared by all
 * instances. isRelative then lets relative URLs through, while absolute ones must match a stored
 * server through sameServer.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.registry.ProducerRegistry;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DefaultResourceConnectionFilter implements ResourceConnectionFilter {

   /* static fields */
   private static boolean   allowedUrlsInitialized = false;
   /**
    * Holds server-only URL strings and stays null until a registry pass finds at least one
    * producer.
    */
   private static ArrayList allowedUrls            = null;

   /**
    * Producers whose markup port URL fails to parse are skipped after their stack trace is
    * printed, so they add nothing to the list.
    */
   private void loadUrls() {
      ProducerRegistry theRegistry  = ProducerRegistry.getInstance();
      Map              theProducers = theRegistry.getAllProducers();
      Iterator         theProducersKeysIter = theProducers.keySet().iterator();

      while (theProducersKeysIter.hasNext()) {
         // Because the list is created only inside the loop, an empty registry leaves it null,
         // which allowedURL treats as nothing allowed.
         if (allowedUrls == null) {
            allowedUrls = new ArrayList();
         }

         /* determine the producers urls and add valid ones as allowed urls */
         String       currentProducerHandle = (String) theProducersKeysIter.next();
         ProducerInfo currentProducerInfo = (ProducerInfo) theProducers.get(currentProducerHandle);
         URL          currentMarkupUrl = null;

         try {
            currentMarkupUrl = new URL(currentProducerInfo.getMarkupPortUrl());
         } catch (MalformedURLException mue) {
            mue.printStackTrace();
            continue;
         }

         String currentProducerProtocol = currentMarkupUrl.getProtocol();
         String currentProducerHost     = currentMarkupUrl.getHost();
         int    currentProducerPort     = currentMarkupUrl.getPort();
         URL    currentProducerURL = null;
         try {
            currentProducerURL = new URL(currentProducerProtocol, currentProducerHost,
                                         currentProducerPort, "");
         } catch (MalformedURLException mue) {
            mue.printStackTrace();
            continue;
         }

         // reloaded on every check, so keep each producer url only once
         if (!allowedUrls.contains(currentProducerURL.toString())) {
            allowedUrls.add(currentProducerURL.toString());
         }
      }

      allowedUrlsInitialized = true;
   }

   public boolean isRelative(String url) {
      String trimmed = url.trim();
      if (trimmed.startsWith("//")) {
         return false;
      }

      int colon = trimmed.indexOf(':');
      if (colon == -1) {
         return true;
      }

      String prefix = trimmed.substring(0, colon);
      if (prefix.indexOf('/') == -1 && prefix.indexOf('?') == -1 && prefix.indexOf('#') == -1) {
         return false;
      }

      return true;
   }

   /**
    * Relative URLs pass once any producer is known; absolute ones must parse and share protocol,
    * host and port with some stored URL.
    */
   public boolean allowedURL(String url) {
      loadUrls();

      if (allowedUrls == null) {
         return false;
      }

      if (isRelative(url) == true) {
         return true;
      } else {
         URL targetUrl = null;

         try {
            targetUrl = new URL(url);
         } catch (MalformedURLException mue) {
            return false;
         }

         Iterator allowedUrlsIter = allowedUrls.iterator();

         while (allowedUrlsIter.hasNext()) {
            String currentAllowedUrl = (String) allowedUrlsIter.next();

            try {
               if (sameServer(new URL(currentAllowedUrl), targetUrl)) {
                  return true;
               }
            } catch (MalformedURLException mue) {
               continue;
            }
         }
      }

      return false;
   }

   private static boolean sameServer(URL allowed, URL target) {
      int allowedPort = (allowed.getPort() == -1) ? allowed.getDefaultPort() : allowed.getPort();
      int targetPort  = (target.getPort() == -1) ? target.getDefaultPort() : target.getPort();

      return allowed.getProtocol().equalsIgnoreCase(target.getProtocol())
             && allowed.getHost().equalsIgnoreCase(target.getHost())
             && (allowedPort == targetPort);
   }
}
