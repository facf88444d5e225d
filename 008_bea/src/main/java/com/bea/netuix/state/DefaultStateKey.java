/*
 * Builds a state key by joining a portal key and a unique id with '/', plus a sub-id when one was
 * given, and caches the joined string on the first getKey call.
 */
package com.bea.netuix.state;

import com.bea.netuix.nf.state.StateKey;

public class DefaultStateKey
  implements StateKey
{
  private String portalKey;
  private String uniqueId;
  private String uniqueSubId;
  private String stateKey;
  
  public DefaultStateKey(String portalKey, String uniqueId, String uniqueSubId)
  {
    // The two-argument constructor sets the portal key and unique id; the sub-id is then added,
    // and it stays null only when the shorter constructor is used.
    this(portalKey, uniqueId);
    
    assert (uniqueSubId != null) : "uniqueSubId cannot be null";
    this.uniqueSubId = uniqueSubId;
  }
  
  public DefaultStateKey(String portalKey, String uniqueId)
  {
    assert (portalKey != null) : "portalKey cannot be null";
    assert (uniqueId != null) : "uniqueId cannot be null";
    
    this.portalKey = portalKey;
    this.uniqueId = uniqueId;
  }
  
  public String getKey()
  {
    // The key is built once and reused; for example, portal key "p", id "w1" and sub-id "s" give
    // "p/w1/s", and without a sub-id they give "p/w1".
    if (stateKey == null)
    {
      StringBuilder buff = new StringBuilder(this.portalKey);
      buff.append('/');
      buff.append(this.uniqueId);
      if (this.uniqueSubId != null)
      {
        buff.append('/');
        buff.append(this.uniqueSubId);
      }
      this.stateKey = buff.toString();
    }
    return this.stateKey;
  }
}
