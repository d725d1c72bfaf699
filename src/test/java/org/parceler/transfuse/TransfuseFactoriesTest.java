/*
 * Checks, for three types and for Factories.get both with and without a Scopes argument, that the
 * returned object's class is named after the requested type with $$Factory appended.
 */
package org.parceler.transfuse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.parceler.transfuse.adapter.*;
import org.parceler.transfuse.gen.*;
import org.parceler.transfuse.gen.variableDecorator.*;
import org.parceler.transfuse.scope.Scopes;

public class TransfuseFactoriesTest {
    @Test
    public void factoriesBuildEachRegisteredType() {
        for (Class type : new Class[] {ASTFactory.class, InjectionBuilderContextFactory.class, VariableExpressionBuilderFactory.class})
            for (Object built : new Object[] {Factories.get(type), Factories.get(type, new Scopes())})
                assertEquals(type.getName() + "$$Factory", built.getClass().getName());
    }
}
