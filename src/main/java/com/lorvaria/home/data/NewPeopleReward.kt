/*
 * Mutable holder for two new-user ad-reward values, both starting at defaults.
 */
package com.lorvaria.home.data

class NewPeopleReward {
    var  surplusAdNum = 0//当前新人的剩余观看广告数量
    var  rewardCoid = ""//当前新人每次观看广告的奖励金币数量
}
