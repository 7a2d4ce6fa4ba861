/*
 * Produces the VipCardContract.Model binding from a MemberPurchaseModule and a MemberPurchaseModel
 * provider, both fixed at construction. Each get() asks the provider, and the module returns that
 * model unchanged; nothing is cached between calls.
 */
package com.obverex.moduleuser.di.module;

import com.obverex.moduleuser.di.MemberPurchaseModule;
import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.MemberPurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the model binding: every get() asks the provider for a MemberPurchaseModel and
 * passes it through the module.
 */
public final class MemberPurchaseContractModelFactory implements Factory<VipCardContract.Model> {
  private final MemberPurchaseModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on how this provider is
   * scoped.
   */
  private final Provider<MemberPurchaseModel> provider;

  public MemberPurchaseContractModelFactory(MemberPurchaseModule module, Provider<MemberPurchaseModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VipCardContract.Model get() {
    // Since provideModel passes its argument through, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberPurchaseContractModelFactory create(MemberPurchaseModule module, Provider<MemberPurchaseModel> provider) {
    return new MemberPurchaseContractModelFactory(module, provider);
  }
}
