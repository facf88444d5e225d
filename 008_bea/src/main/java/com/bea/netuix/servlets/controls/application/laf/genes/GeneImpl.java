/*
 * Represents one named look-and-feel value whose text may contain ${name} tokens and a chain of
 * mutators. The raw text is compiled once into a Template. getMutatedValue fills the tokens from a
 * chromosome, then passes the result through each registered mutator in the order added.
 * evaluateValue only fills the tokens, and prefers the master chromosome cached for the current
 * theme context over the owning chromosome. ChromosomeImpl.getValue reaches this class through
 * getMutatedValue, and resolving a token that way can call back into another gene's
 * getMutatedValue.
 */
package com.bea.netuix.servlets.controls.application.laf.genes;

import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.laf.genes.MutationContext;
import com.bea.netuix.laf.genes.MutationException;
import com.bea.netuix.laf.genes.Mutator;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class GeneImpl implements AbstractGene
{
  //--------------------------------------------------------------------------
  // Member Variables
  //--------------------------------------------------------------------------

  private String name;

  /**
   * Compiled form of the raw text; getValue turns it back into the original text with its tokens
   * left literal.
   */
  private Template value;

  /**
   * Applied in insertion order: addMutator only appends, and the list keeps that order.
   */
  private List<MutatorInfo> mutators;

  private ChromosomeImpl chromosome;

  //--------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------

  public GeneImpl(String name,
                  String value,
                  ChromosomeImpl chromosome)
  {
    this.name = name;
    this.value = new Template(value);
    this.mutators = new LinkedList<MutatorInfo>();
    this.chromosome = chromosome;
  }

  //--------------------------------------------------------------------------
  // Gene Implementation
  //--------------------------------------------------------------------------

  public String getName()
  {
    return this.name;
  }

  /**
   * Returns the unevaluated text because no value provider is involved, so "${base}px" stays
   * "${base}px".
   */
  public String getValue()
  {
    return this.value.toString();
  }

  //--------------------------------------------------------------------------
  // AbstractGene Implementation
  //--------------------------------------------------------------------------

  public Chromosome getChromosome()
  {
    return this.chromosome;
  }

  //--------------------------------------------------------------------------
  // Public
  //--------------------------------------------------------------------------

  public void addMutator(String name, Mutator mutator, Map<String,String> args)
  {
    MutatorInfo info = new MutatorInfo(name, mutator, args);
    this.mutators.add(info);
  }

  /**
   * Gets the gene value with its slots filled from the master chromosome,
   * falling back to this gene's own chromosome. No mutators are applied.
   *
   * @param request the http request
   * @return the evaluated gene value
   * @throws MutationException if the evaluation fails
   */

  public String evaluateValue(HttpServletRequest request)
    throws MutationException
  {
    Chromosome.Source source = this.chromosome.getSource();
    ChromosomeImpl chromosome =
      this.chromosome.getMasterChromosome(source, request);
    // No master is cached for this theme context and source yet, so tokens resolve against the
    // gene's own chromosome and its defaults.
    if (chromosome == null)
    {
      chromosome = this.chromosome;
    }
    return this.value.toString(chromosome, request);
  }

  public String getMutatedValue(Chromosome chromosome,
                                HttpServletRequest request)
    throws MutationException
  {
    String result = this.value.toString(chromosome, request);

    // One context is shared by all mutations that use the same scoped cache; see
    // MutationContextImpl.getInstance.
    MutationContext context = MutationContextImpl.getInstance(request);
    // Each mutator receives the previous mutator's output. With none registered, the slot-filled
    // text is returned unchanged.
    for (MutatorInfo info : this.mutators)
    {
      result =
        info.mutator.mutate(info.name, result, this, info.args, context);
    }

    return result;
  }

  public String toString()
  {
    // A null request selects the raw-text branch below, so no chromosome is needed and no mutator
    // runs.
    return toString(null, null);
  }

  public String toString(Chromosome chromosome, HttpServletRequest request)
  {
    return
      "[gene (" + this.name + "): " +
      (request == null ? this.value.toString()
                       : getMutatedValue(chromosome, request)) +
      "]";
  }

  //--------------------------------------------------------------------------
  // Nested Definitions
  //--------------------------------------------------------------------------

  private static class MutatorInfo
  {
    private String name;
    private Mutator mutator;
    private Map<String,String> args;

    public MutatorInfo(String name, Mutator mutator, Map<String,String> args)
    {
      this.name = name;
      this.mutator = mutator;

      // Copying into a fresh map keeps later changes to the caller's map from reaching the
      // mutator, and a null args becomes an empty map. The unmodifiable wrap stops mutators from
      // altering their arguments.
      this.args = new HashMap<String,String>();
      if (args != null)
      {
        this.args.putAll(args);
      }
      this.args = Collections.unmodifiableMap(this.args);
    }
  }
}
