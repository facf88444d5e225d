/*
 * Declares a per-request security token contract: the token's name and value, whether a request
 * needs validation, and whether its token is valid.
 */
package com.bea.netuix.security;

import javax.servlet.http.HttpServletRequest;

public abstract interface ISecurityTokenManager
{

  public abstract String getTokenName(HttpServletRequest request);

  public abstract String getTokenValue(HttpServletRequest request);

  public abstract boolean validateToken(HttpServletRequest request);

  public abstract boolean requiresValidation(HttpServletRequest request);
}
