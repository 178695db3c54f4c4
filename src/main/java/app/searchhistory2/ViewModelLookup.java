/*
 * Resolves a view model for the u904au6232u65b0u805e_FT fragment on demand, as a no-argument
 * function whose caseIndex picks the class. Each branch turns the class into a KClass and passes
 * it with the fragment to ViewModelFactory.resolve, leaving the other two arguments null. The four
 * news classes it can return are the same ones SearchTabLoader reads through the fragment's
 * newsLazy1 to newsLazy4 holders.
 */
package app.searchhistory2;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;





import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

/**
 * Supplies a view model for the fragment. caseIndex 0 is SearchViewModel, 1 app.news2.NewsController, 2
 * news2.NewsViewModel, 3 app.news.NewsViewModel, and any other value news.NewsViewModel.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    public final int caseIndex;
    public final u904au6232u65b0u805e_FT fragment;

    public ViewModelLookup(u904au6232u65b0u805e_FT uVar, int i10) {
        // Lambda arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.caseIndex = i10;
        this.fragment = uVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here; holding the result, for example in a Lazy, is up to the caller.
        switch (this.caseIndex) {
            case 0:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                u904au6232u65b0u805e_FT uVar = this.fragment;
                return ViewModelFactory.resolve(uVar, null, orCreateKotlinClass, null);
            case 1:
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(app.news2.NewsController.class);
                u904au6232u65b0u805e_FT uVar2 = this.fragment;
                return ViewModelFactory.resolve(uVar2, null, orCreateKotlinClass2, null);
            case 2:
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(news2.NewsViewModel.class);
                u904au6232u65b0u805e_FT uVar3 = this.fragment;
                return ViewModelFactory.resolve(uVar3, null, orCreateKotlinClass3, null);
            case 3:
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(app.news.NewsViewModel.class);
                u904au6232u65b0u805e_FT uVar4 = this.fragment;
                return ViewModelFactory.resolve(uVar4, null, orCreateKotlinClass4, null);
            default:
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(news.NewsViewModel.class);
                u904au6232u65b0u805e_FT uVar5 = this.fragment;
                return ViewModelFactory.resolve(uVar5, null, orCreateKotlinClass5, null);
        }
    }
}
