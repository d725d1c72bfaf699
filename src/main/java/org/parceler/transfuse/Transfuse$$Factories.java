/*
 * Registry that maps each of three factory interfaces to a builder for its implementation. The
 * constructor fills the map once, and get hands it out as this Repository's content. Each builder
 * offers two paths: a no-argument get for an unscoped factory, and get(Scopes), which passes the
 * given scopes into the created factory.
 */
package org.parceler.transfuse;

import java.util.HashMap;
import java.util.Map;

import org.parceler.transfuse.adapter.ASTFactory;
import org.parceler.transfuse.gen.InjectionBuilderContextFactory;
import org.parceler.transfuse.gen.variableDecorator.VariableExpressionBuilderFactory;
import org.parceler.transfuse.scope.Scopes;
import org.parceler.transfuse.util.Repository;

public class Transfuse$$Factories implements Repository<Factories.FactoryBuilder> {
  /**
   * Keyed by the factory interface class. Because get returns this same map rather than a copy,
   * any change a caller makes alters the registry.
   */
  private final Map<Class, Factories.FactoryBuilder> factories = new HashMap<Class, Factories.FactoryBuilder>();
  
  public Transfuse$$Factories(){
    factories.put(InjectionBuilderContextFactory.class, new InjectionBuilderContextFactoryBuilder());
    factories.put(ASTFactory.class, new ASTFactoryBuilder());
    factories.put(VariableExpressionBuilderFactory.class, new VariableExpressionBuilderFactoryBuilder());
  }
  
  @Override
  public Map<Class, Factories.FactoryBuilder> get() {
    return factories;
  }
  
  /**
   * The builders are stateless and construct a new $$Factory on every call. The Scopes overload
   * forwards its argument to that factory's constructor.
   */
  private static final class VariableExpressionBuilderFactoryBuilder implements Factories.FactoryBuilder<VariableExpressionBuilderFactory> {
    public VariableExpressionBuilderFactory get(){
      return new org.parceler.transfuse.gen.variableDecorator.VariableExpressionBuilderFactory$$Factory();
    }
    
    public VariableExpressionBuilderFactory get(Scopes scopes){
      return new org.parceler.transfuse.gen.variableDecorator.VariableExpressionBuilderFactory$$Factory(scopes);
    }
  }
  
  private static final class InjectionBuilderContextFactoryBuilder implements Factories.FactoryBuilder<InjectionBuilderContextFactory> {
    public InjectionBuilderContextFactory get(){
      return new org.parceler.transfuse.gen.InjectionBuilderContextFactory$$Factory();
    }
    
    public InjectionBuilderContextFactory get(Scopes scopes){
      return new org.parceler.transfuse.gen.InjectionBuilderContextFactory$$Factory(scopes);
    }
  }
  
  private static final class ASTFactoryBuilder implements Factories.FactoryBuilder<ASTFactory> {
    public ASTFactory get(){
      return new org.parceler.transfuse.adapter.ASTFactory$$Factory();
    }
    
    public ASTFactory get(Scopes scopes){
      return new org.parceler.transfuse.adapter.ASTFactory$$Factory(scopes);
    }
  }
}
