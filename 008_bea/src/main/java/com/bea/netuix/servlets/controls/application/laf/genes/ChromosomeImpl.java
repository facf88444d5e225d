package com.bea.netuix.servlets.controls.application.laf.genes;

import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.laf.genes.Gene;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

/**
 * A named set of genes from one source. Lookups fall back along the defaultChromosome chain, so a
 * gene defined here hides a gene of the same name in any default.
 */
public class ChromosomeImpl implements Chromosome
{
  //----------------------------------------------------------------------------
  // Member Variables
  //----------------------------------------------------------------------------

  private Source source;

  private String name;

  private Map<String, AbstractGene> genes;

  /**
   * Null marks a base chromosome. prepareMasterChromosome uses this to decide whether this
   * instance may register itself as the master.
   */
  private ChromosomeImpl defaultChromosome;

  /**
   * One-way flag: once commit() sets it, addGene throws.
   */
  private boolean isCommited;

  /**
   * Built on the first call to getGeneNames and reused after that.
   */
  private Set<String> names;

  //----------------------------------------------------------------------------
  // Constructor
  //----------------------------------------------------------------------------

  public ChromosomeImpl(Source source, String name,
                        ChromosomeImpl defaultChromosome)
  {
    assert source != null;
    assert name != null;

    this.source = source;
    this.name = name;
    this.defaultChromosome = defaultChromosome;
    this.genes = new HashMap<String, AbstractGene>();
  }

  //----------------------------------------------------------------------------
  // Chromosome Implementation
  //----------------------------------------------------------------------------

  public Source getSource()
  {
    return source;
  }

  public String getName()
  {
    return name;
  }

  public Set<String> getGeneNames()
  {
    if (names == null)
    {
      // The TreeSet keeps names sorted and holds a name defined both here and in a default only
      // once.
      names = new TreeSet<String>(genes.keySet());
      if (defaultChromosome != null)
      {
        names.addAll(defaultChromosome.getGeneNames());
      }
      // Wrapped so callers cannot change the cached set.
      names = Collections.unmodifiableSet(names);
    }

    return names;
  }

  public boolean containsGene(String name)
  {
    boolean result = false;

    if (genes.containsKey(name))
    {
      result = true;
    }
    else if (defaultChromosome != null)
    {
      result = defaultChromosome.containsGene(name);
    }

    return result;
  }

  public Gene getGene(String name)
  {
    return getInternalGene(name);
  }

  //----------------------------------------------------------------------------
  // Public
  //----------------------------------------------------------------------------

  public void addGene(String name, AbstractGene gene)
  {
    assert name != null;
    assert gene != null;

    if (!isCommited)
    {
      // A second gene with the same name replaces the first.
      genes.put(name, gene);
    }
    else
    {
      String err =
        NetUIxExceptionTextFormatterFactory.getFormatter().cantModifyChromosome();
      throw new UnsupportedOperationException(err);
    }
  }

  /**
   * Returns the fully-evaluated String for the selected Gene. The value is
   * fully-evaluated in the sense that any <code>ValueProvider</code> slots
   * have been filled and all <code>Mutators</code> have transformed the state
   * of the value.
   */

  public String getValue(String name, HttpServletRequest request)
  {
    String value = null;
    AbstractGene gene = getInternalGene(name);
    if (gene != null)
    {
      // The gene may belong to a default chromosome, and its own source selects which master cache
      // is used.
      Source source = gene.getChromosome().getSource();
      ChromosomeImpl chromosome = prepareMasterChromosome(source, request);

      // Slots are filled from the master, so a gene inherited from a default still sees genes that
      // the derived chromosome overrides.
      value = gene.getMutatedValue(chromosome, request);
    }

    return value;
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();

    buf.append("[chromosome (")
       .append(this.name)
       .append("): ");

    boolean isFirst = true;
    // Lists only this chromosome's own genes, in HashMap order. Genes from defaults are not
    // included.
    for (Gene gene : this.genes.values())
    {
      if (!isFirst)
      {
        buf.append(", ");
      }
      else
      {
        isFirst = false;
      }
      buf.append(gene);
    }

    buf.append("]");

    return buf.toString();
  }

  //----------------------------------------------------------------------------
  // Package
  //----------------------------------------------------------------------------

  protected void commit()
  {
    this.isCommited = true;
  }

  //----------------------------------------------------------------------------
  // Private
  //----------------------------------------------------------------------------

  /**
   * Returns the <code>AbstractGene</code> instance that has the given <code>
   * name</code> value. If this chromosome implementation does not contain a
   * gene for the given <code>name</code>, we will recursively search the
   * default chromosome, if any, for the gene. If it still can not be found
   * <code>null</code> is returned.
   *
   * @param name the name of the desired gene
   * @return the <code>Gene</code> instance, or <code>null</code> if not found
   */

  private AbstractGene getInternalGene(String name)
  {
    AbstractGene gene = genes.get(name);
    if (gene == null && defaultChromosome != null)
    {
      gene = defaultChromosome.getInternalGene(name);
    }

    return gene;
  }

  /**
   * Gets the master chromosome held in the scoped cache.
   *
   * @param source A source enum (Skeleton, Skin)
   * @param request the request
   * @return the master chromosome, or <code>null</code> if none is cached
   */

  protected ChromosomeImpl getMasterChromosome(Source source,
                                               HttpServletRequest request)
  {
    // The cache is chosen by source and then keyed by presentation context name. Returns null when
    // no master has been registered yet.
    Class classKey = getScopedCacheKey(source);
    LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
    Map<String, Object> cache =
      laf.getContext().getScopedCache(classKey);
    String key = getMasterChromosomeKey(request);
    return (ChromosomeImpl)cache.get(key);
  }

  /**
   * Prepares the master chromosome for the scope of the context.
   *
   * @param source A source enum (Skeleton, Skin)
   * @return the master chromosome
   */

  private ChromosomeImpl prepareMasterChromosome(Source source,
                                                 HttpServletRequest request)
  {
    Class classKey = getScopedCacheKey(source);
    LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
    Map<String, Object> cache =
      laf.getContext().getScopedCache(classKey);
    String key = getMasterChromosomeKey(request);
    ChromosomeImpl chromosome;

    // A chromosome with a default registers itself as master for this key, and the first one
    // registered stays. It always evaluates against itself.
    if (defaultChromosome != null)
    {
      if (!cache.containsKey(key))
      {
        cache.put(key, this);
      }
      chromosome = this;
    }
    else
    {
      // A base chromosome uses the registered master if there is one, and otherwise evaluates
      // against itself.
      chromosome = (ChromosomeImpl)cache.get(key);
      if (chromosome == null)
      {
        chromosome = this;
      }
    }

    return chromosome;
  }

  private String getMasterChromosomeKey(HttpServletRequest request)
  {
    ThemePresentationContext presentationContext =
      ThemePresentationContext.getThemePresentationContext(request);
    return presentationContext.getName();
  }

  /**
   * Simply returns a key to the scoped cache based upon the source of the
   * chromosome: skeleton or skin.
   * We use a known class as the key to insure that
   * a valid key is always returned.
   *
   * @param   source A source enum (Skeleton, Skin)
   * @return  A valid cache key
   */
  private Class getScopedCacheKey(Source source)
  {
    // Each local class is one fixed Class object, distinct from any other class used as a scoped
    // cache key, so skeleton and skin caches never share entries.
    class skeletonKey {};
    class skinKey {};
    Class keyClass = null;
    switch (source)
    {
      case SKELETON:
        keyClass = skeletonKey.class;
        break;
      case SKIN:
        keyClass = skinKey.class;
        break;
      default:
    }
    return keyClass;
  }
}
