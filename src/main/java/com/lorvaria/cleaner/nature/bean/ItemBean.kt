package com.lorvaria.cleaner.nature.bean

/** The Nature tab's scan entry is the scanner's ScanItem. */
typealias ItemBean = com.image.scanner.bean.ScanItem
