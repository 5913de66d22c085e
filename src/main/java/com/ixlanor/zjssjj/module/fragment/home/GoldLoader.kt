package com.ixlanor.zjssjj.module.fragment.home

/**
 * 实时金价加载
 */
suspend fun loadGold(viewModel: HomeViewModel) =
    viewModel.goldApi.fetch().data
